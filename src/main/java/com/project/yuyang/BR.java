package com.project.yuyang;

/**
 * Binding variable ids of the app module; its layouts bind no variables.
 */
public class BR {
  public static final int _all = 0;
}
