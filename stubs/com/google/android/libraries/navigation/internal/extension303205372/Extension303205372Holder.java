// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension303205372;

public class Extension303205372Holder {
  public Extension303205372Holder() {}
  public static java.lang.Object extension;
}
