// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.tileproto;

public class RouteLabelDescriptor {
  public RouteLabelDescriptor() {}
  public int bits;
  public java.lang.Object pointX;
  public java.lang.Object pointY;
  public java.lang.String primaryText;
  public java.lang.String secondaryText;
  public java.lang.String tertiaryText;
}
