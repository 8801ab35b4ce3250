// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.progress;

public class ProgressSnapshot {
  public ProgressSnapshot() {}
  public int overrideCount;
  public Summary summary;
  public static class Summary {
    public Summary() {}
    public int total;
  }
}
