// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.kh;

public class a implements com.google.android.libraries.navigation.internal.kk.a {
  public a(com.google.android.libraries.navigation.internal.clientparams.ClientParametersCache p0, com.google.android.libraries.navigation.internal.clientparams.ClientParametersView p1, com.google.android.libraries.navigation.internal.clientparams.ClientParametersUpdater p2, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.eu.a> p3, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.clientparams.ClientParametersUpdateEngine> p4, com.google.android.libraries.navigation.internal.jf.e p5) {}
  public void a() {}
}
