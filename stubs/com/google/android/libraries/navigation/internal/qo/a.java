// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qo;

public class a implements com.google.android.libraries.navigation.internal.pg.a {
  public <R> R i() { return null; }
  public <R> R j() { return null; }
  public <R> R k() { return null; }
  public <R> R l() { return null; }
  public <R> R m() { return null; }
  public <R> R n() { return null; }
  public <R> R o() { return null; }
  public <R> R p() { return null; }
  public <R> R q() { return null; }
  public <R> R r() { return null; }
  public a(com.google.android.libraries.navigation.internal.ph.b p0, com.google.android.libraries.navigation.internal.ru.h p1, com.google.android.libraries.navigation.internal.styletables.bl p2, com.google.android.libraries.navigation.internal.styletables.bk p3, com.google.android.libraries.navigation.internal.rs.b p4, com.google.android.libraries.navigation.internal.rx.b p5, com.google.android.libraries.geo.mapcore.api.model.ba p6) {}
}
