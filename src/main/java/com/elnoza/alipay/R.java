package com.elnoza.alipay;

public final class R {
  private R() {}
}
