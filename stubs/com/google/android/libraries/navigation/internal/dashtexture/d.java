// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dashtexture;

public class d {
  public String a;
  public String b;
  public f c;
  public Attributes d;
  public static class Attributes {
    public String a;
    public String b;
    public String c;
  }
}
