// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.http;

public class CronetConfigBuilder {
  public CronetConfigBuilder() {}
  public com.google.android.libraries.navigation.internal.http.CronetConfig build() { return null; }
  public CronetConfigBuilder setContext(android.content.Context p0) { return null; }
  public CronetConfigBuilder setBuilderSupplier(com.google.android.libraries.navigation.internal.http.EngineBuilderSupplier p0) { return null; }
  public CronetConfigBuilder setEnableAlt(boolean p0) { return null; }
  public CronetConfigBuilder setEnablePersistentCache(boolean p0) { return null; }
  public CronetConfigBuilder setStorageName(java.lang.String p0) { return null; }
  public CronetConfigBuilder setStorageSizeBytes(long p0) { return null; }
  public CronetConfigBuilder setExperimentalOptions(java.lang.String p0) { return null; }
  public CronetConfigBuilder setStoragePath(java.lang.String p0) { return null; }
}
