package com.project.yuyang.land;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.project.yuyang.land";
  public static final String BUILD_TYPE = "release";
}
