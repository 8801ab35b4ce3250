// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class ar {
  public com.google.android.libraries.navigation.internal.age.w f_2;
  public be i() { return null; }
  public com.google.android.libraries.geo.mapcore.api.model.ad i_2;
  public Object[] h_2;
  public Legs c_3;
  public java.util.List<?> k_2;
  public be[] J() { return null; }
  public static class Legs {
    public al[] b_4;
  }
}
