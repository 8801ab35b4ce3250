// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vp;

public class a extends com.google.android.libraries.navigation.internal.fm.b {
  public a() {}
  public com.google.android.libraries.navigation.internal.uo.g m;
  public com.google.android.libraries.navigation.internal.routes.be o;
  public com.google.android.libraries.navigation.internal.ao.e q;
}
