// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public interface by {
  int a();
  int b();
  <R> R b(java.lang.Object p0);
  <R> R e();
  <R> R f();
  <R> R g();
}
