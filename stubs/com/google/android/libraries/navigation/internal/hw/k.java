// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hw;

public class k {
  public k() {}
  public static enum b {
    HTTP_BAD_REQUEST,
    SINGLE_REQUEST_FATAL_ERROR;
  }
}
