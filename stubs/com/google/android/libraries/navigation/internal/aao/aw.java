// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class aw<T0, T1> extends com.google.android.libraries.navigation.internal.aao.gl<T0, T1> {
  public aw() {}
}
