// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class LabelState {
  public LabelState() {}
  public int getId() { return 0; }
  public void setFlag(int p0) {}
  public void clearFlag(int p0) {}
}
