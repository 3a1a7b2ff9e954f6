package com.jalrevio.prayer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.prayer";
  public static final String BUILD_TYPE = "release";
  public static final String domain = "https://admin.prayer-service.example";
  public static final String pushApiUrl = "https://push.prayer-service.example";
  public static final String FLAVOR = "ExampleChurch";
  public static final String org = "";
  public static final int ID = 151;
}
