// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class IconLayer {
  public IconLayer() {}
  public static IconLayerBuilder builder() { return null; }
  public boolean equals(java.lang.Object p0) { return false; }
  public static <R> R fromProto(com.google.android.libraries.navigation.internal.elements.az p0) { return null; }
  public byte[] getBinaryData() { return null; }
  public int getColorFilterArgb() { return 0; }
  public int getHighlightColorDataBindingKey() { return 0; }
  public int getHighlightColorRgb() { return 0; }
  public com.google.android.libraries.navigation.internal.icon.IconPadding getPadding() { return null; }
  public java.lang.String getUrl() { return null; }
  public int getUrlDataBindingKey() { return 0; }
  public int hashCode() { return 0; }
  public java.lang.String toString() { return null; }
}
