// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ach;

public class a {
  public a() {}
  public static com.google.android.libraries.navigation.internal.ach.a a_7;
  public com.google.android.libraries.navigation.internal.ach.a a() { return null; }
}
