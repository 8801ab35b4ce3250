// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension462018071;

public class Extension462018071Holder {
  public Extension462018071Holder() {}
  public static java.lang.Object extension;
}
