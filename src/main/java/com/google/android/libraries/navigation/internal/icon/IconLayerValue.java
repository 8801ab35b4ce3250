/*
 * Holds one icon layer's url, optional image bytes, three int keys and colors, and padding as
 * final fields, and gives IconLayer value semantics over them. The builder creates it through the
 * package constructor, whose trailing byte is ignored and which forwards to the private one. url
 * and padding are expected to be non-null, as the builder ensures, because hashCode and equals
 * dereference them. equals, hashCode and toString all use the same seven fields, so equal layers
 * hash alike.
 */
package com.google.android.libraries.navigation.internal.icon;

import java.util.Arrays;

/** Immutable {@link IconLayer} value. */
final class IconLayerValue extends IconLayer {

  private final String url;
  /**
   * May be null; Arrays.hashCode, Arrays.toString and Arrays.equals all accept null, giving 0,
   * "null", and equality only with another null.
   */
  private final byte[] binaryData;
  private final int urlDataBindingKey;
  private final int highlightColorRgb;
  private final int highlightColorDataBindingKey;
  private final int colorFilterArgb;
  private final IconPadding padding;

  @Override
  public final int getColorFilterArgb() {
    return this.colorFilterArgb;
  }

  @Override
  public final int getHighlightColorDataBindingKey() {
    return this.highlightColorDataBindingKey;
  }

  @Override
  public final int getHighlightColorRgb() {
    return this.highlightColorRgb;
  }

  @Override
  public final int getUrlDataBindingKey() {
    return this.urlDataBindingKey;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field in declaration
    // order, so the result depends on field order; overflow just wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(this.binaryData);
    h *= 1000003;
    h ^= this.urlDataBindingKey;
    h *= 1000003;
    h ^= this.highlightColorRgb;
    h *= 1000003;
    h ^= this.highlightColorDataBindingKey;
    h *= 1000003;
    h ^= this.colorFilterArgb;
    h *= 1000003;
    h ^= this.padding.hashCode();
    return h;
  }

  @Override
  public final IconPadding getPadding() {
    return this.padding;
  }

  @Override
  public final String getUrl() {
    return this.url;
  }

  @Override
  public final String toString() {
    return "IconLayer{url="
        + this.url
        + ", binaryData="
        + Arrays.toString(this.binaryData)
        + ", urlDataBindingKey="
        + this.urlDataBindingKey
        + ", highlightColorRgb="
        + this.highlightColorRgb
        + ", highlightColorDataBindingKey="
        + this.highlightColorDataBindingKey
        + ", colorFilterArgb="
        + this.colorFilterArgb
        + ", padding="
        + this.padding
        + "}";
  }

  private IconLayerValue(
      String url,
      byte[] binaryData,
      int urlDataBindingKey,
      int highlightColorRgb,
      int highlightColorDataBindingKey,
      int colorFilterArgb,
      IconPadding padding) {
    this.url = url;
    this.binaryData = binaryData;
    this.urlDataBindingKey = urlDataBindingKey;
    this.highlightColorRgb = highlightColorRgb;
    this.highlightColorDataBindingKey = highlightColorDataBindingKey;
    this.colorFilterArgb = colorFilterArgb;
    this.padding = padding;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof IconLayer) {
      IconLayer that = (IconLayer) o;
      return this.url.equals(that.getUrl())
          && Arrays.equals(
              this.binaryData,
              (that instanceof IconLayerValue)
                  ? ((IconLayerValue) that).binaryData
                  : that.getBinaryData())
          && this.urlDataBindingKey == that.getUrlDataBindingKey()
          && this.highlightColorRgb == that.getHighlightColorRgb()
          && this.highlightColorDataBindingKey == that.getHighlightColorDataBindingKey()
          && this.colorFilterArgb == that.getColorFilterArgb()
          && this.padding.equals(that.getPadding());
    } else {
      return false;
    }
  }

  @Override
  public final byte[] getBinaryData() {
    // Returns the stored array itself, so changes a caller makes to it show up in equals and
    // hashCode.
    return this.binaryData;
  }

  IconLayerValue(
      String url,
      byte[] binaryData,
      int urlDataBindingKey,
      int highlightColorRgb,
      int highlightColorDataBindingKey,
      int colorFilterArgb,
      IconPadding padding,
      byte unused) {
    this(
        url,
        binaryData,
        urlDataBindingKey,
        highlightColorRgb,
        highlightColorDataBindingKey,
        colorFilterArgb,
        padding);
  }
}
