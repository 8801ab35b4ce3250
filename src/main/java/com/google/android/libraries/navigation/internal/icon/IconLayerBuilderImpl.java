/*
 * Collects the fields of an icon layer through chained setters and turns them into an immutable
 * IconLayerValue in build(). Each int setter records that it was called in a bit of flags, while
 * url and padding are checked for null when set and count as present once non-null; binaryData is
 * optional. build() succeeds only when all four int bits are set and both references are present;
 * otherwise it throws with every missing property named.
 */
package com.google.android.libraries.navigation.internal.icon;

/** Builder class for {@link IconLayer} */
final class IconLayerBuilderImpl extends IconLayerBuilder {

  private String url;

  private byte[] binaryData;

  private int urlDataBindingKey;

  private int highlightColorRgb;

  private int highlightColorDataBindingKey;

  private int colorFilterArgb;

  private IconPadding padding;
  /**
   * Presence bits are 1 urlDataBindingKey, 2 highlightColorRgb, 4 highlightColorDataBindingKey and
   * 8 colorFilterArgb. Bits are only ever set, never cleared, so a value of 0 still counts as
   * supplied, and calling a setter again just overwrites the value.
   */
  private byte flags;

  IconLayerBuilderImpl() {}

  @Override
  public final IconLayerBuilder setData(byte[] binaryData) {
    // The array is kept by reference and may be null; build() does not check it.
    this.binaryData = binaryData;
    return this;
  }

  @Override
  public final IconLayerBuilder setColorFilterArgb(int colorFilterArgb) {
    this.colorFilterArgb = colorFilterArgb;
    this.flags |= 8;
    return this;
  }

  @Override
  public final IconLayerBuilder setHighlightColorDataBindingKey(int highlightColorDataBindingKey) {
    this.highlightColorDataBindingKey = highlightColorDataBindingKey;
    this.flags |= 4;
    return this;
  }

  @Override
  public final IconLayerBuilder setHighlightColorRgb(int highlightColorRgb) {
    this.highlightColorRgb = highlightColorRgb;
    this.flags |= 2;
    return this;
  }

  @Override
  public final IconLayerBuilder setPadding(IconPadding padding) {
    if (padding == null) {
      throw new NullPointerException("Null padding");
    } else {
      this.padding = padding;
      return this;
    }
  }

  @Override
  public final IconLayerBuilder setUrl(String url) {
    if (url == null) {
      throw new NullPointerException("Null url");
    } else {
      this.url = url;
      return this;
    }
  }

  @Override
  public final IconLayerBuilder setUrlDataBindingKey(int urlDataBindingKey) {
    this.urlDataBindingKey = urlDataBindingKey;
    this.flags |= 1;
    return this;
  }

  @Override
  public final IconLayer build() {
    // 15 means all four presence bits are set.
    if (this.flags == 15 && this.url != null && this.padding != null) {
      return new IconLayerValue(
          this.url,
          this.binaryData,
          this.urlDataBindingKey,
          this.highlightColorRgb,
          this.highlightColorDataBindingKey,
          this.colorFilterArgb,
          this.padding,
          (byte) 0);
    } else {
      // Example: with only url and colorFilterArgb set, flags is 8 and the message is "Missing
      // required properties: urlDataBindingKey highlightColorRgb highlightColorDataBindingKey
      // padding".
      StringBuilder missing = new StringBuilder();
      if (this.url == null) {
        missing.append(" url");
      }

      if ((this.flags & 1) == 0) {
        missing.append(" urlDataBindingKey");
      }

      if ((this.flags & 2) == 0) {
        missing.append(" highlightColorRgb");
      }

      if ((this.flags & 4) == 0) {
        missing.append(" highlightColorDataBindingKey");
      }

      if ((this.flags & 8) == 0) {
        missing.append(" colorFilterArgb");
      }

      if (this.padding == null) {
        missing.append(" padding");
      }

      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
