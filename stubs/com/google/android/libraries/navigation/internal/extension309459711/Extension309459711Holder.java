// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension309459711;

public class Extension309459711Holder {
  public Extension309459711Holder() {}
  public static java.lang.Object extension;
}
