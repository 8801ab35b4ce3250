// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.extension421707520;

public class Extension421707520Holder {
  public Extension421707520Holder() {}
  public static java.lang.Object extension;
}
