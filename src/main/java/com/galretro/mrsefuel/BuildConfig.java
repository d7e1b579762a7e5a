package com.galretro.mrsefuel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galretro.mrsefuel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "L1.0.8";
  public static final String BASE_URL = "https://console.example/WS/";
  public static final Boolean API_CHECKSUM = true;
  public static final Boolean API_ENCRYPTION = true;
  public static final Boolean API_TOKEN = true;
  public static final String FIREBASE_PREFIX_PATH = "release";
}
