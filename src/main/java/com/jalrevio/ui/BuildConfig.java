package com.jalrevio.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.ui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ExampleClient";
  public static final int ID = 151;
  public static final String org = "";
  public static final String domain = "https://admin.app.example";
  public static final String pushApiUrl = "https://push.app.example";
}
