package com.galsara.vallebex.lib_common;

/**
 * Data binding property ids of this module. The values are the module-local ids of
 * DataBinderMapperImpl.InnerBrLookup (ids 0 to 9), which turns them back into names;
 * the two must change together. _all = 0 stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 2;

  public static final int contentMsg = 7;

  public static final int context = 5;

  public static final int hint = 4;

  public static final int password = 1;

  public static final int recyAdapter = 9;

  public static final int text = 6;

  public static final int title = 8;

  public static final int ui = 3;
}
