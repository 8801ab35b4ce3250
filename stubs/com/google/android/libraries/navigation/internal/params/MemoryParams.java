// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.params;

public class MemoryParams {
  public MemoryParams() {}
  public java.lang.Float cacheRatio;
  public java.lang.Integer minLevel;
  public java.lang.Float trimRatio;
}
