// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension394071029;

public class Extension394071029Holder {
  public Extension394071029Holder() {}
  public static java.lang.Object extension;
}
