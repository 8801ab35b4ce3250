// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension512761271;

public class Extension512761271Holder {
  public Extension512761271Holder() {}
  public static java.lang.Object extension;
}
