/*
 * Integer ids for bindable properties; id zero stands for all of them.
 */
package com.project.yuyang.land;

public class BR {
  public static final int all = 0;

  public static final int landArea = 1;

  public static final int landSum = 2;

  public static final int variableId3 = 3;
}
