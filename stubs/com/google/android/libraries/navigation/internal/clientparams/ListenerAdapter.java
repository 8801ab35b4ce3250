// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.clientparams;

public class ListenerAdapter implements com.google.android.libraries.navigation.internal.wr.m<com.google.android.libraries.navigation.internal.hz.f> {
  public ListenerAdapter(com.google.android.libraries.navigation.internal.clientparams.ObservableValue p0, com.google.android.libraries.navigation.internal.hz.n p1) {}
  public void a(com.google.android.libraries.navigation.internal.wr.h<com.google.android.libraries.navigation.internal.hz.f> p0) {}
}
