// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clientparams;

public class ClientSettings {
  public ClientSettings() {}
  public com.google.android.libraries.navigation.internal.clientparams.ClientParameters getClientParameters() { return null; }
  public java.lang.Object getExperimentAttributionData() { return null; }
  public com.google.android.libraries.navigation.internal.aam.aq<java.lang.Long> getParameterVersion(java.lang.Object p0) { return null; }
}
