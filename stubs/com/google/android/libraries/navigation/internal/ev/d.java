// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ev;

public class d extends com.google.android.libraries.navigation.internal.eu.a {
  public d() {}
  public <R> R g() { return null; }
}
