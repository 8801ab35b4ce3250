// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class bc {
  public bc() {}
  public static bc a() { return null; }
  public com.google.android.libraries.navigation.internal.aam.aq<Object> a(com.google.android.libraries.navigation.internal.elements.en p0) { return null; }
}
