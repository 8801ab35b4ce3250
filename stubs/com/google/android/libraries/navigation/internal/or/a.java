// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.or;

public class a {
  public a(android.content.Context p0, com.google.android.libraries.navigation.internal.binding.av p1) {}
  protected void a(java.util.List<com.google.android.libraries.navigation.internal.binding.cx> p0) {}
}
