// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class Marker {
  public Marker() {}
  public static Marker defaultInstance;
  public java.lang.String text;
  public java.lang.String textColor;
  public java.lang.String lineColor;
}
