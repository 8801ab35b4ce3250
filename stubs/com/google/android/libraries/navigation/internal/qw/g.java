// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qw;

public interface g {
  boolean a(com.google.android.libraries.navigation.internal.labels2.Label p0, com.google.android.libraries.navigation.internal.elements.p p1);
}
