package com.elnoza.weachatpay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elnoza.weachatpay";
  public static final String BUILD_TYPE = "release";
}
