// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class aj {
  public aj() {}
  public float A;
  public com.google.android.libraries.navigation.internal.icon.bp[] k;
  public com.google.android.libraries.navigation.internal.icon.bp[] l;
  public com.google.android.libraries.navigation.internal.icon.bp[] m;
  public com.google.android.libraries.navigation.internal.elements.bx.a v;
  public float y;
  public float z;
  public <R> R h() { return null; }
  public boolean u() { return false; }
}
