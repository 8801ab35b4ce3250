// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clientparams;

public class ClientParametersBlockingReference extends com.google.android.libraries.navigation.internal.throwable.RoutingConfig {
  public ClientParametersBlockingReference(com.google.android.libraries.navigation.internal.jo.k p0, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.hz.s> p1, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.id.a>> p2, com.google.android.libraries.navigation.internal.od.b p3, java.util.Set<com.google.android.libraries.navigation.internal.aie.cw.b> p4) {}
  public com.google.android.libraries.navigation.internal.base.OptionalValue<java.lang.Long> waitTimeMillis;
  public Snapshot snapshot() { return null; }
  public boolean update(java.lang.String p0, com.google.android.libraries.navigation.internal.protoutil.ByteData p1, long p2, int p3, com.google.android.libraries.navigation.internal.protoutil.EntryList<com.google.android.libraries.navigation.internal.paramsproto.ClientParameterEntry> p4) { return false; }
  public static class Snapshot {
    public com.google.android.libraries.navigation.internal.paramsproto.ClientParameters toProto() { return null; }
  }
}
