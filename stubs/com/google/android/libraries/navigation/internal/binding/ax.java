// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class ax {
  public static <T extends cp> com.google.android.libraries.navigation.internal.op.m<T> a(db<T, java.lang.Boolean> p0) { return null; }
}
