// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class PatternSpec {
  public PatternSpec() {}
  public static com.google.android.libraries.navigation.internal.icon.PatternSpec DEFAULT;
  public java.util.List<java.lang.Float> b() { return null; }
}
