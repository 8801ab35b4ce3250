// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class LabelState {
  public LabelState() {}
  public int getId() { return 0; }
  public void setFlag(int p0) {}
  public void clearFlag(int p0) {}
  public com.google.android.libraries.navigation.internal.elements.bs a() { return null; }
  public int d() { return 0; }
  public Label g() { return null; }
  public com.google.android.libraries.navigation.internal.qu.a h() { return null; }
  public com.google.android.libraries.navigation.internal.qu.a i() { return null; }
  public com.google.android.libraries.navigation.internal.qu.a j() { return null; }
  public boolean p() { return false; }
  public boolean r() { return false; }
  public boolean s() { return false; }
}
