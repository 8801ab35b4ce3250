// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class ez<T0, T1> extends com.google.android.libraries.navigation.internal.aao.eu {
  public ez() {}
  public static class a<T0, T1> extends com.google.android.libraries.navigation.internal.aao.eu.a {
    public a() {}
    public <R> R a() { return null; }
  }
}
