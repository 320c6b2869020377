package com.project.yuyang.mine;

/**
 * Binding variable ids of the mine module; DataBinderMapperImpl.InnerBrLookup maps them back to
 * names (b is "click").
 */
public class BR {
  public static final int _all = 0;

  public static final int b = 1;
}
