package com.syroren.brutalmania;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syroren.brutalmania";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100601;
  public static final String VERSION_NAME = "1.0.61";
}
