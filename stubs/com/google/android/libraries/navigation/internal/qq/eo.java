// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qq;

public class eo {
  public eo() {}
  public <R> R F() { return null; }
  public <R> R G() { return null; }
  public <R> R I() { return null; }
  public <R> R L() { return null; }
  public boolean ab() { return false; }
  public boolean ac() { return false; }
  public boolean al() { return false; }
  public boolean an() { return false; }
  public <R> R ad() { return null; }
  public <R> R ag() { return null; }
  public boolean ah() { return false; }
  public <R> R am() { return null; }
  public <R> R ao() { return null; }
  public boolean ap() { return false; }
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.afo.o> r() { return null; }
  public <R> R t() { return null; }
  public <R> R w() { return null; }
  public <R> R x() { return null; }
}
