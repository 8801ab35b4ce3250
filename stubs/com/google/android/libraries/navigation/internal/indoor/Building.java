// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class Building {
  public boolean allowsNoLevel() { return false; }
  public String getId() { return null; }
  public java.util.List<Level2> getLevels() { return null; }
}
