package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.ez.g.b;

import java.io.IOException;

/**
 * Tile data held as a {@link TileSource}.
 */
public class TileResponse implements TileSource {
  private static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/rf/af");
  private final int zoomLevel;
  public final TileInfo info;
  public final byte[] data;
  public int startIndex;
  public final ea<String> names;
  public final ea<String> tags;
  public final int count;
  private com.google.android.libraries.geo.mapcore.api.model.ax center = com.google.android.libraries.geo.mapcore.api.model.ax.UNKNOWN;
  private final u type;
  private b proto;

  @Override
  public int getZoomLevel() {
    return zoomLevel;
  }

  @Override
  public synchronized b getProto() {
    return proto;
  }

  @Override
  public synchronized void setProto(b newProto) {
    this.proto = newProto;
  }

  @Override
  public synchronized com.google.android.libraries.geo.mapcore.api.model.ax getCenter() {
    return center;
  }

  @Override
  public synchronized void setCenter(com.google.android.libraries.geo.mapcore.api.model.ax center) {
    this.center = center;
  }

  @Override
  public u getType() {
    return type;
  }

  /**
   * Creates a new TileResponse with the raw image data.
   *
   * The header of the data is parsed; a Compact JPEG payload that starts at the parsed index is
   * converted.
   *
   * @throws IOException if the payload is not Compact JPEG.
   */
  public TileResponse(
      b proto,
      u type,
      TileInfo info,
      byte[] data,
      com.google.android.libraries.geo.mapcore.api.model.ax center,
      int zoomLevel)
      throws IOException {
    this.info = info;
    this.type = type;
    this.center = center;
    this.zoomLevel = zoomLevel;

    // Keeps a copy of the proto with field j set to 1.
    ap.b protoBuilder = ((ap.b) proto.a(ap.g.e, null)).a(proto);
    b.a builder = (b.a) protoBuilder;
    // The builder's message is copied before it is changed, so the caller's proto stays as it was.
    if (!builder.b_4.y()) {
      builder.o();
    }
    b message = (b) builder.b_4;
    // Bit 0x80 marks field j as present; without it the value 1 would not count as set.
    message.b_5 |= 0x80;
    message.j = 1;
    this.proto = (b) builder.m();
    ea<String> names = ea.h();
    ea<String> tags = ea.h();
    int count;
    // Null or empty data skips parsing: names and tags stay empty, startIndex stays 0 and count is
    // -1.
    if (data != null && data.length != 0) {
      TileParser parse = new TileParser();
      this.startIndex = parse.parse(data, data.length);
      names = parse.getNames();
      tags = parse.getTags();
      count = parse.getCount();

      final int start = startIndex;
      // A negative start means no payload index; only a payload starting with 'C' is converted and
      // the rest is kept as is.
      if (start >= 0 && data[start] == 'C') { // 'C' marks a Compact JPEG payload.
        try {
          // Replaces data with the converted payload, from start to the end of the array.
          data = com.google.android.libraries.navigation.internal.act.c.a(data, start, data.length - start);
        } catch (UnsupportedOperationException e) {
          // Turns the converter's unsupported-input error into the IOException this constructor
          // declares.
          throw new IOException("Input image is not Compact JPEG", e);
        }
      }
    } else {
      count = -1;
    }

    this.data = data;
    this.names = names;
    this.tags = tags;
    this.count = count;
  }
}
