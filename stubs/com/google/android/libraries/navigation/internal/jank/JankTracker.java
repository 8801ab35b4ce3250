// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jank;

public class JankTracker extends FrameSink {
  public JankTracker(com.google.android.libraries.navigation.internal.xv.r p0, android.content.Context p1, com.google.android.libraries.navigation.internal.xr.c p2, com.google.android.libraries.navigation.internal.aii.a<FrameConfig> p3, FrameObserver p4, com.google.android.libraries.navigation.internal.aji.a<FrameStatsRecorder> p5, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ajh.ah.l> p6, java.util.concurrent.Executor p7, com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.xw.a> p8, JankReporter p9, com.google.android.libraries.navigation.internal.aji.a<Boolean> p10, com.google.android.libraries.navigation.internal.aji.a<JankProto.Settings> p11, FrameHandlerProvider p12) {}
}
