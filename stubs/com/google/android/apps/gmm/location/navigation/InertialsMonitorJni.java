// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public class InertialsMonitorJni {
  public InertialsMonitorJni() {}
  public boolean isInitialized() { return false; }
  public <R> R processLocation(long p0, long p1, java.lang.Object p2, int p3, int p4, java.lang.Object p5, float p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, float p10) { return null; }
  public <R> R processRawFix(java.lang.Object p0, java.lang.Object p1) { return null; }
  public <R> R processSensorData(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16) { return null; }
  public <R> R reset() { return null; }
  public <R> R serializeState() { return null; }
  public void addMotionSample(java.lang.Object p0, double p1, double p2, double p3, double p4, double p5, boolean p6) {}
  public void restoreState(byte[] p0, boolean p1) {}
}
