// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class p extends com.google.android.libraries.navigation.internal.elements.p {
  public p() {}
  public static com.google.android.libraries.navigation.internal.afj.p a;
}
