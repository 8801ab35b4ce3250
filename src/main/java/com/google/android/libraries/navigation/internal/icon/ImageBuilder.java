/*
 * Declares an abstract chained builder: each setter returns an ImageBuilder, and build() produces
 * the IconLayer from the values that were set.
 */
package com.google.android.libraries.navigation.internal.icon;

/** Builds an IconLayer. */
public abstract class ImageBuilder {
  public abstract ImageBuilder setData(byte[] data);

  public abstract ImageBuilder setUrl(String url);

  public abstract ImageBuilder setZoom(int zoom);

  public abstract ImageBuilder setColor(int color);

  public abstract ImageBuilder setLevel(int level);

  public abstract ImageBuilder setRotation(int rotation);

  public abstract ImageBuilder setMetadata(IconPadding value);

  public abstract IconLayer build();
}
