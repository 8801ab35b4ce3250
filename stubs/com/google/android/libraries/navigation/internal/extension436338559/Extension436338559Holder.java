// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension436338559;

public class Extension436338559Holder {
  public Extension436338559Holder() {}
  public static java.lang.Object extension;
}
