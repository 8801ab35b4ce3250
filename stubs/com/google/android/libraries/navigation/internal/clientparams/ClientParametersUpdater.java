// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clientparams;

public class ClientParametersUpdater {
  public ClientParametersUpdater(ClientParametersFetcher p0, android.content.Context p1, com.google.android.libraries.navigation.internal.abp.bh p2, com.google.android.libraries.navigation.internal.od.b p3, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.lw.b> p4, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ji.p> p5, ClientParametersBlockingReference p6, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.eu.a> p7, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.wr.h<com.google.android.libraries.navigation.internal.aeu.a>> p8) {}
}
