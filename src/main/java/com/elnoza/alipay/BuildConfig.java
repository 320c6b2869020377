package com.elnoza.alipay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elnoza.alipay";
  public static final String BUILD_TYPE = "release";
}
