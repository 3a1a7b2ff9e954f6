package com.jalrevio.main_scroll;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.main_scroll";
  public static final String BUILD_TYPE = "release";
  public static final String org = "";
  public static final String domain = "https://admin.church-app.example";
  public static final String pushApiUrl = "https://push.church-app.example";
  public static final int ID = 151;
  public static final String FLAVOR = "SampleChurch";
}
