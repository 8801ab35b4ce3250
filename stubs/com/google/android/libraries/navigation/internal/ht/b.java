// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ht;

public class b {
  public static <T> com.google.android.libraries.navigation.internal.aam.aq<T> a(Class<T> p0, android.content.Context p1) { return null; }
}
