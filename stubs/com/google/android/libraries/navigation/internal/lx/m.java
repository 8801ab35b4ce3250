// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lx;

public class m {
  public m() {}
  public static com.google.android.libraries.navigation.internal.lx.m RESOURCE_FAILED;
  public static com.google.android.libraries.navigation.internal.lx.m RESOURCE_OTHER;
  public static com.google.android.libraries.navigation.internal.lx.m RESOURCE_SERVER_ERROR;
  public static com.google.android.libraries.navigation.internal.lx.m RESOURCE_UNAVAILABLE;
  public int h;
  public static class CACHE_READ_FAILED {
    public CACHE_READ_FAILED() {}
    public static int h;
  }
  public static class CACHE_WRITE_FAILED {
    public CACHE_WRITE_FAILED() {}
    public static int h;
  }
  public static class PARSE_FAILED {
    public PARSE_FAILED() {}
    public static int h;
  }
}
