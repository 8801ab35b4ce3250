package com.google.android.libraries.navigation.internal.icon;

import android.graphics.Bitmap;

import com.google.android.libraries.geo.mapcore.renderer.em;
import com.google.android.libraries.navigation.internal.aam.ar;
import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.elements.az;
import com.google.android.libraries.navigation.internal.afk.c;
import com.google.android.libraries.navigation.internal.descriptor.bj;
import com.google.android.libraries.navigation.internal.aje.bf;
import com.google.android.libraries.navigation.internal.jm.l;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Represents an image. It is drawn either from an svg (in which case path is set) or from a set
 * of layers, or it is given as a bitmap.
 */
public final class TileImage implements Serializable {

  /** The path to the SVG to draw, if one exists. */
  public final String svgUrl;

  /** Super-sampling ratio of the image; at least 1. */
  public final int superSampleRatio;

  /** The layers to be drawn for this image, or null. */
  public final ea<IconLayer> descriptors;

  /**
   * The bitmap for this image, if any. The field is transient; it is serialized by hand in
   * {@code writeObject} and {@code readObject}.
   */
  public transient Bitmap bitmap;

  /* Size of this image. Only set if path is set. */
  public final em size;

  private static final em zeroSize = em.a(0, 0);

  /** Creates an image from a collection of layer protos. */
  public static TileImage fromCollection(Collection<az> layers) {
    // The size stays zero unless a layer has both the 0x10 and 0x20 bits; only the first such
    // layer sets it.
    em size = zeroSize;

    // -1 means no layer has set a zoom yet; the first layer with bit 8 wins and later ones are
    // ignored.
    int maxZoom = -1;
    ea<IconLayer> iconLayers;
    {
      dv builder = ea.a(layers.size());

      for (az layerProto : layers) {
        builder.b(IconLayer.fromProto(layerProto));

        if (maxZoom == -1 && (layerProto.b & 8) != 0) {
          maxZoom = layerProto.f;
        }

        if (!size.c()
            && (layerProto.b & 0x10) != 0
            && (layerProto.b & 0x20) != 0) {
          size = em.a(layerProto.g, layerProto.h);
        }
      }

      // Without any zoom bit the ratio falls back to 1, and a zoom of 0 or below is raised to 1 as
      // well.
      maxZoom = Math.max(maxZoom, 1);

      iconLayers = (ea<IconLayer>) builder.a();
    }

    // A single layer whose url ends in ".svg" becomes an svg image with the found size; any other
    // case keeps the layers and a zero size.
    if (iconLayers.size() == 1) {
      IconLayer firstIconLayer = iconLayers.get(0);

      String path = firstIconLayer.getUrl();
      if (path.endsWith(".svg")) {
        return new TileImage(path, size, maxZoom);
      }
    }

    return new TileImage(iconLayers, maxZoom);
  }

  /**
   * Creates an image from a list of layer proto indices.
   *
   * @param indices the indices of the layer protos in {@code layers}.
   * @param spareLayers layer protos that are added after the indexed ones.
   * @param cachedImages the built layers by index, or {@code null} to build every layer.
   * @param layers the source of the layer protos.
   * @throws bj when a layer proto cannot be read.
   */
  public static TileImage fromIndexedCollection(
      List<Integer> indices, Collection<az> spareLayers,
      bf<IconLayer> cachedImages,
      c layers) throws bj {
    // Room for both the indexed and the spare layers, which are added in that order.
    dv builder =
        ea.a(spareLayers.size() + indices.size());

    int maxZoom = -1;

    for (int i = 0; i < indices.size(); i++) {
      int index = indices.get(i);

      az layerProto = layers.f(index);

      IconLayer iconImage;

      // A cached layer is reused without reading its flags for color or rotation, but its proto is
      // still read for the zoom below.
      if (cachedImages != null && cachedImages.b(index)) {
        iconImage = (IconLayer) cachedImages.c(index);
      } else {
        // Bit 4 of the proto flags selects the pseudonymized url form.
        boolean needPseudoninize =
            (layerProto.b & 4) != 0;

        String url =
            LabelText.resolveUrl(
                layerProto.c,
                needPseudoninize,
                layerProto.e,
                layers);

        // Without bit 0x400 the color is opaque black (0xFF000000); without bit 0x1000 the
        // rotation is 0.
        iconImage =
            IconLayer.builder()
                .setUrl(url).setZoom(
                    layerProto.d)
                .setColor(
                    ((layerProto.b & 0x400) != 0)
                        ? layerProto.m
                        : 0xFF000000)
                .setLevel(
                    layerProto.n)
                .setRotation(
                    ((layerProto.b & 0x1000) != 0)
                        ? layerProto.o
                        : 0)
                .setMetadata(IconPadding.of(layerProto.k, layerProto.i, layerProto.l, layerProto.j))
                .build();

        // Only layers built here are cached, so the next call with the same index reuses them.
        if (cachedImages != null) {
          cachedImages.a(index, iconImage);
        }
      }

      builder.b(iconImage);

      // The first indexed layer with bit 8 sets the zoom, even if a spare layer also has one.
      if (maxZoom == -1 && (layerProto.b & 8) != 0) {
        maxZoom = layerProto.f;
      }
    }

    // Spare layers are never cached and always built fresh.
    for (az layerProto : spareLayers) {
      boolean needPseudoninize =
          (layerProto.b & 4) != 0;

      String url =
          LabelText.resolveUrl(
              layerProto.c,
              needPseudoninize,
              layerProto.e,
              layers);

      builder.b(
          IconLayer.builder()
              .setUrl(url).setZoom(layerProto.d)
              .setColor(((layerProto.b & 0x400) != 0)
                  ? layerProto.m
                  : 0xFF000000)
              .setLevel(layerProto.n)
              .setRotation(((layerProto.b & 0x1000) != 0)
                  ? layerProto.o
                  : 0)
              .setMetadata(IconPadding.of(layerProto.k, layerProto.i, layerProto.l, layerProto.j))
              .build());

      if (maxZoom == -1 && (layerProto.b & 8) != 0) {
        maxZoom = layerProto.f;
      }
    }

    // With no zoom bit anywhere the ratio is 1.
    maxZoom = Math.max(maxZoom, 1);

    return new TileImage((ea<IconLayer>) builder.a(), maxZoom);
  }

  /** Creates an image from svg path. */
  private TileImage(String path, em size, int superSampleRatio) {
    // Flags a non-positive ratio, which is then clamped to 1.
    if (superSampleRatio <= 0) {
      l.b("superSampleRatio must be greater than or equal to %s.", 1);
    }

    this.svgUrl = path;
    // For example a ratio of 0 or -2 becomes 1 after being flagged.
    this.superSampleRatio = Math.max(superSampleRatio, 1);
    this.descriptors = null;
    this.bitmap = null;
    this.size = size;
  }

  /**
   * Creates an image from a collection of {@link IconLayer}.
   */
  private TileImage(
      ea<IconLayer> layerList, int superSampleRatio) {
    // Flags a non-positive ratio, which is then clamped to 1.
    if (superSampleRatio <= 0) {
      l.b("superSampleRatio must be greater than or equal to %s.", 1);
    }

    this.descriptors = layerList;
    this.superSampleRatio = Math.max(superSampleRatio, 1);
    this.svgUrl = null;
    this.bitmap = null;
    // Layer images carry no size; only svg images keep the size from the protos.
    this.size = zeroSize;
  }

  /** Creates an image from a bitmap. */
  public TileImage(Bitmap bitmap) {
    this.svgUrl = null;
    this.superSampleRatio = 1;
    this.descriptors = null;
    this.bitmap = bitmap;
    this.size = zeroSize;
  }

  /** Returns an image with the given layers and the super-sampling ratio of {@code image}. */
  public static TileImage copyWithDescriptors(
      TileImage image, ea<IconLayer> descriptors) {
    // The size and svg url of image are not carried over; the copy is always a layer image.
    return new TileImage(descriptors, image.superSampleRatio);
  }

  /** Returns true if this image has bitmap data. */
  public boolean hasBitmap() {
    return bitmap != null;
  }

  /**
   * Must read in the same order writeObject writes: default fields, an int length, then that many
   * bytes.
   */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    ois.defaultReadObject();
    int length = ois.readInt();
    // A zero length stands for no bitmap.
    if (length == 0) {
      this.bitmap = null;
    } else {
      byte[] bytes = new byte[length];
      ois.readFully(bytes);
      Bitmap bitmap =
          (Bitmap)
              com.google.android.libraries.navigation.internal.yw.c.a(
                  bytes, TileImage.this.getClass().getClassLoader());
      this.bitmap = bitmap;
    }
  }

  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.defaultWriteObject();
    final Bitmap bitmap = this.bitmap;
    if (bitmap == null) {
      // A zero length marks a missing bitmap.
      oos.writeInt(0);
    } else {
      // The length is written first so readObject knows how many bytes to read back.
      byte[] bitmapBytes = com.google.android.libraries.navigation.internal.yw.c.a(bitmap);
      oos.writeInt(bitmapBytes.length);
      oos.write(bitmapBytes);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TileImage)) {
      return false;
    }
    TileImage other = (TileImage) obj;
    return ar.a(svgUrl, other.svgUrl)
        && ar.a(descriptors, other.descriptors)
        && ar.a(bitmap, other.bitmap)
        && superSampleRatio == other.superSampleRatio
        && ar.a(size, other.size);
  }

  @Override
  public int hashCode() {
    // Null svg url, layers or bitmap add nothing to the hash, while equals still compares them,
    // which keeps equal objects at equal hashes.
    int hash = 1;
    if (svgUrl != null) {
      hash = svgUrl.hashCode() + 31;
    }
    if (descriptors != null) {
      hash *= 31;
      hash += descriptors.hashCode();
    }
    if (bitmap != null) {
      hash *= 31;
      hash += bitmap.hashCode();
    }
    hash *= 31;
    hash += superSampleRatio;
    hash *= 31;
    hash += size.hashCode();
    return hash;
  }
}
