// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clientparams;

public class ClientParametersFetcher {
  public ClientParametersFetcher(android.content.Context p0, com.google.android.libraries.navigation.internal.jf.e p1, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.iz.i> p2, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.b> p3, com.google.android.libraries.navigation.internal.aii.a<ExperimentsRegistry> p4, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.nt.b>> p5, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.iz.aa> p6, ClientParametersBlockingReference p7) {}
}
