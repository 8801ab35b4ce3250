// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adf;

public class z {
  public z() {}
  public android.view.View a;
  public com.google.android.libraries.navigation.internal.indoor.em e_3;
}
