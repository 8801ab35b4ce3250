// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class cz {
  public cz() {}
  public static cz a_7;
  public int f;
}
