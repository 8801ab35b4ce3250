// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class cd {
  public cd() {}
  public static com.google.android.libraries.navigation.internal.descriptor.ap.h c;
  public static java.lang.Object d;
  public static java.lang.Object e;
  public static java.lang.Object f;
  public static java.lang.Object g;
  public static java.lang.Object h;
}
