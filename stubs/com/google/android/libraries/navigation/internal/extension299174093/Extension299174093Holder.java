// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension299174093;

public class Extension299174093Holder {
  public Extension299174093Holder() {}
  public static java.lang.Object extension;
}
