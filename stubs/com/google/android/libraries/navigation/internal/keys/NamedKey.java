// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.keys;

public class NamedKey {
  public NamedKey() {}
  public static NamedKey of(java.lang.String p0) { return null; }
}
