// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ol;

public interface bp<T0 extends com.google.android.libraries.navigation.internal.ol.cp, T1> {
  T1 a(T0 p0, android.content.Context p1);
}
