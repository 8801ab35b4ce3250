// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class ct extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public int b_5;
  public cd h;
  public java.util.List<bp> i;
  public Object j;
  public Object r;
  public static <T> java.util.List<T> s() { return null; }
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
  }
}
