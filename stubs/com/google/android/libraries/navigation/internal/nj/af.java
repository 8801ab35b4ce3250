// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.nj;

public class af extends com.google.android.libraries.navigation.internal.orientation.af {
  public af() {}
  public static java.lang.Object CREATOR;
}
