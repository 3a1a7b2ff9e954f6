package com.jalrevio.devotional;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.devotional";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "SampleChurch";
  public static final int ID = 151;
  public static final String domain = "https://admin.churchapp.example";
  public static final String org = "";
  public static final String pushApiUrl = "https://push.churchapp.example";
}
