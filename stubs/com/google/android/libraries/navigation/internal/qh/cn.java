// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qh;

public class cn implements com.google.android.libraries.navigation.internal.pj.aq {
  public cn() {}
  public cn(com.google.android.libraries.navigation.internal.qh.ch p0, com.google.android.libraries.navigation.internal.aam.av p1, com.google.android.libraries.navigation.internal.qh.cp p2) {}
  public cn(com.google.android.libraries.navigation.internal.qh.ch p0, com.google.android.libraries.navigation.internal.aam.av p1, com.google.android.libraries.navigation.internal.qh.cp p2, com.google.android.libraries.navigation.internal.elements.dj p3) {}
}
