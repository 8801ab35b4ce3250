// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.bp;

public class m implements com.google.android.libraries.navigation.internal.hn.a {
  public m() {}
  public boolean a;
  public java.lang.String b;
  public java.lang.String c;
  public java.lang.Object d;
  public java.lang.Object e;
  public java.lang.String f;
  public java.lang.String g_3;
  public int h;
}
