// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class w {
  public int b;
  public int c_3;
  public Object d;
  public static class c {
    public static c TYPE_TO_ROAD_NAME;
    public static c TYPE_FOLLOW_ROAD_NAME;
    public static c TYPE_ADDRESS;
    public static c TYPE_TITLE;
    public Object o;
    public static c a(int p0) { return null; }
  }
}
