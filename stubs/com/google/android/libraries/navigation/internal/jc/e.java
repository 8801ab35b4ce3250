// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jc;

public class e extends org.chromium.net.UploadDataProvider {
  public e(java.io.ByteArrayOutputStream p0, com.google.android.libraries.navigation.internal.im.p p1, com.google.android.libraries.navigation.internal.od.b p2) {}
  public long getLength() { return 0L; }
  /**
   * Cronet expects read to call onReadSucceeded or onReadError on the sink; this stub calls
   * neither.
   */
  public void read(org.chromium.net.UploadDataSink p0, java.nio.ByteBuffer p1) {}
  public void rewind(org.chromium.net.UploadDataSink p0) {}
}
