// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styletables;

public class CommonFetchHandler implements com.google.android.libraries.navigation.internal.styletables.GlobalStyleTablesFetcher.BytesCallback {
  public CommonFetchHandler() {}
  public CommonFetchHandler(com.google.android.libraries.navigation.internal.styletables.GlobalStyleTablesFetcher p0, com.google.android.libraries.navigation.internal.styletables.SimpleTileResult p1, com.google.android.libraries.navigation.internal.styletables.RequestSet.Entry p2) {}
  public void onBytes(byte[] p0) {}
}
