// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class IconLayerBuilder {
  public IconLayerBuilder() {}
  public com.google.android.libraries.navigation.internal.icon.IconLayer build() { return null; }
  public com.google.android.libraries.navigation.internal.icon.IconLayerBuilder setColorFilterArgb(int p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.IconLayerBuilder setData(byte[] p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.IconLayerBuilder setHighlightColorDataBindingKey(int p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.IconLayerBuilder setHighlightColorRgb(int p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.IconLayerBuilder setPadding(com.google.android.libraries.navigation.internal.icon.IconPadding p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.IconLayerBuilder setUrl(java.lang.String p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.IconLayerBuilder setUrlDataBindingKey(int p0) { return null; }
  public IconLayerBuilder setZoom(int p0) { return null; }
  public IconLayerBuilder setColor(int p0) { return null; }
  public IconLayerBuilder setLevel(int p0) { return null; }
  public IconLayerBuilder setRotation(int p0) { return null; }
  public IconLayerBuilder setMetadata(IconPadding p0) { return null; }
}
