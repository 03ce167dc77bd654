package com.android.cartoon;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hamper.merchandise.sew";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 71400;
  public static final String VERSION_NAME = "7.14.00";
}
