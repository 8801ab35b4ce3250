// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.in;

public class d {
  public d() {}
  public G g;
  public java.lang.Object i;
  public java.lang.Object j;
  public boolean l;
  public java.lang.Object p;
  public static class G {
    public G() {}
    public java.lang.String a;
  }
}
