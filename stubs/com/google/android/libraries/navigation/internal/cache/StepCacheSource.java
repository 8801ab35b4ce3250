// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cache;

public class StepCacheSource {
  public Current current() { return null; }
  public static class Current {
    public Object d() { return null; }
  }
}
