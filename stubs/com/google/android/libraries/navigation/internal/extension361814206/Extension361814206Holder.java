// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension361814206;

public class Extension361814206Holder {
  public Extension361814206Holder() {}
  public static java.lang.Object extension;
}
