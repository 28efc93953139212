package com.alraro.laDiva;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.alraro.laDiva";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 19;

  public static final String VERSION_NAME = "1.0.2";

  public static final int DELAY = 0;
}
