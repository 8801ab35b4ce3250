// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adk;

public class p {
  public p() {}
  public java.lang.Object A;
  public java.lang.Object B;
  public java.lang.Object C;
  public java.lang.Object D;
  public java.lang.Object E;
  public java.lang.Object F;
  public java.lang.Object G;
  public java.lang.Object H;
  public java.lang.Object I;
  public java.lang.Object J;
  public java.lang.Object K;
  public java.lang.Object L;
  public java.lang.Object M;
  public java.lang.Object N;
  public p a_6;
  public com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.adf.bc> b_4;
  public java.lang.Object c_3;
  public java.lang.Object d_3;
  public com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pq.k> e;
  public java.lang.Object f_2;
  public com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.pm.d> g;
  public com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hv.a> h;
  public java.lang.Object i;
  public java.lang.Object j_2;
  public java.lang.Object k;
  public java.lang.Object l;
  public java.lang.Object m_2;
  public java.lang.Object n;
  public com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cache.CacheManager> o_2;
  public java.lang.Object p_2;
  public java.lang.Object q;
  public java.lang.Object r;
  public com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.rr.by> s;
  public java.lang.Object t;
  public java.lang.Object u;
  public java.lang.Object v;
  public java.lang.Object w;
  public java.lang.Object x;
  public java.lang.Object y;
  public java.lang.Object z;
}
