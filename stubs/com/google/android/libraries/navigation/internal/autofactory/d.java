// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.autofactory;

public class d {
  public <T> com.google.android.libraries.navigation.internal.autofactory.e<T> a(com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.throwable.f, T> p0) { return null; }
}
