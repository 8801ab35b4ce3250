// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.em;

public class q extends com.google.android.libraries.navigation.internal.em.ao implements com.google.android.libraries.navigation.internal.hn.a {
  public q() {}
  public <R> R b() { return null; }
}
