// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afo;

public class d {
  public d() {}
  public static com.google.android.libraries.navigation.internal.descriptor.ap.h a_6;
  public static java.lang.Object b;
  public static com.google.android.libraries.navigation.internal.descriptor.ap.h c;
  public static java.lang.Object g;
}
