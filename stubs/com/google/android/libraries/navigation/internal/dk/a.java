// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dk;

public class a {
  public com.google.android.libraries.navigation.internal.ou.ab a;
  public com.google.android.libraries.navigation.internal.ou.ab b;
  public void a() {}
}
