package com.jalrevio.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalrevio.igrejadoevangelhoquadrangular.goiania";
  public static final String BUILD_TYPE = "release";
  public static final String org = "";
  public static final String pushApiUrl = "https://push.churchapp.example";
  public static final String domain = "https://admin.churchapp.example";
  public static final String FLAVOR = "IEQGoiania";
  public static final int VERSION_CODE = 86;
  public static final String VERSION_NAME = "4.4.6";
  public static final int ID = 151;
}
