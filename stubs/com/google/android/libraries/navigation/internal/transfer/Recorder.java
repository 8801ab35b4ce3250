// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transfer;

public interface Recorder {
  long getCount();
  long getElapsed();
  long getFlaggedCount();
  long getFlaggedTotal();
  long getTotal();
  void merge(com.google.android.libraries.navigation.internal.transfer.StatsData p0, long p1, long p2, long p3, java.lang.Class<? extends com.google.android.libraries.navigation.internal.descriptor.MessageDescriptor> p4);
  void onBytesWritten(int p0);
  void onRequestDone(int p0, boolean p1);
  void onTimeRecorded(long p0);
}
