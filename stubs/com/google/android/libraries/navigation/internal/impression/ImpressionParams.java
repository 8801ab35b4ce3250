// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.impression;

public class ImpressionParams {
  public ImpressionParams() {}
  public static ImpressionParams NONE;
}
