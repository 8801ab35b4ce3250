// Stand-in for a type this repository lacks: Cronet's Java fallback provider (cronet-fallback, which no registry here serves).
package org.chromium.net.impl;

public class JavaCronetProvider extends org.chromium.net.CronetProvider {
  public JavaCronetProvider(android.content.Context p0) { super(p0); }
  @Override public org.chromium.net.CronetEngine.Builder createBuilder() { return null; }
  @Override public java.lang.String getName() { return null; }
  @Override public java.lang.String getVersion() { return null; }
  /**
   * This stub reports itself disabled; Cronet's real Java fallback provider always reports
   * enabled.
   */
  @Override public boolean isEnabled() { return false; }
}
