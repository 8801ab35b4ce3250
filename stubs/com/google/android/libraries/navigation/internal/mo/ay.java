// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mo;

public class ay {
  public static ay a(android.content.Context p0) { return null; }
  public boolean a(String p0) { return false; }
}
