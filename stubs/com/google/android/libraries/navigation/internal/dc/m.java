// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dc;

public class m {
  public static java.util.Set<com.google.android.libraries.navigation.internal.age.w> a;
}
