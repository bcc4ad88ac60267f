package com.galsara.vallebex.lib_common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.galsara.vallebex.lib_common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 139;
  public static final String VERSION_NAME = "1.3.9";
  // Enabled status for sub project
  public static final boolean ENABLED = true;
}
