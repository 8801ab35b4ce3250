// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension12345;

public class Extension12345Holder {
  public Extension12345Holder() {}
  public static java.lang.Object extension;
}
