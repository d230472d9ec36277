/*
 * Integer ids for bindable names, matched one for one by DataBinderMapperImpl's name lookup.
 */
package com.main.coreai;

public class BR {
  public static final int _all = 0;

  public static final int nativeSize = 1;
}
