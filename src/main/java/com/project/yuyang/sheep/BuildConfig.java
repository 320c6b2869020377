package com.project.yuyang.sheep;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.project.yuyang.sheep";
  public static final String BUILD_TYPE = "release";
}
