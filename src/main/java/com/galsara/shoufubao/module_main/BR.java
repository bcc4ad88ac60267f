package com.galsara.shoufubao.module_main;

/**
 * Data binding property ids of this module. The values are the module-local ids of
 * DataBinderMapperImpl.InnerBrLookup (ids 0 to 27), which turns them back into names;
 * the two must change together. _all = 0 stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int activateNum = 21;

  public static final int adapter = 2;

  public static final int allotNum = 20;

  public static final int backAmt = 17;

  public static final int canMoney = 13;

  public static final int contentMsg = 7;

  public static final int context = 5;

  public static final int eyeIcon = 16;

  public static final int facilitatorNum = 11;

  public static final int hint = 4;

  public static final int money = 23;

  public static final int monthNumFour = 14;

  public static final int monthNumOne = 18;

  public static final int monthNumThree = 26;

  public static final int monthNumTwo = 15;

  public static final int password = 1;

  public static final int phone = 24;

  public static final int recyAdapter = 9;

  public static final int repertoryNum = 10;

  public static final int showMoney = 19;

  public static final int sumNumFour = 22;

  public static final int sumNumOne = 12;

  public static final int sumNumThree = 25;

  public static final int sumNumTwo = 27;

  public static final int text = 6;

  public static final int title = 8;

  public static final int ui = 3;
}
