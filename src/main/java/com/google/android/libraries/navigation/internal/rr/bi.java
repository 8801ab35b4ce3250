package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.geo.mapcore.api.model.ax;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.icon.bz;
import com.google.android.libraries.navigation.internal.icon.ca;
import com.google.android.libraries.navigation.internal.icon.cf;
import com.google.android.libraries.navigation.internal.icon.ci;
import com.google.android.libraries.navigation.internal.rs.e;

import java.io.IOException;
import java.util.logging.Level;

/** Unpacks a tile retrieved via the network. */
class bi
    implements e {
  /**
   * A logger.
   */
  private static final com.google.android.libraries.navigation.internal.aaq.h a =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/rr/bi");

  /**
   * The base unpacker.
   */
  private final bh b;

  /**
   * Wraps the given unpacker.
   *
   * @param unpacker The unpacker to wrap.
   */
  bi(bh unpacker) {
    this.b = unpacker;
  }

  /**
   * Returns a result in every case; failures are reported through its status rather than thrown.
   */
  @Override
  public cf a(
      com.google.android.libraries.navigation.internal.ez.g.b style,
      u tileType,
      bz tileInfo,
      byte[] data,
      ax expirationTime) {
    try {
      // A RuntimeException thrown while unpacking or while logging becomes an UNEXPECTED_EXCEPTION
      // result, so this method never throws one to its caller.
      cf result = b(style, tileType, tileInfo, data, expirationTime);

      // Successful results are logged at FINE, all others at WARNING.
      Level level = result.a() == ci.SUCCESS ? Level.FINE : Level.WARNING;
      // The log line is written before returning, so every unpack, failed or not, leaves one
      // entry.
      a
          .a(level)
          .a("com/google/android/libraries/navigation/internal/rr/bi", "a", 39, "PG")
          .a(
              "Network image tile unpack result for tile type %s and coords %s - %s",
              tileType.name(), tileInfo, result);

      return result;
    } catch (RuntimeException re) {
      // Converts an unexpected exception into a result.
      return cf.a(ci.UNEXPECTED_EXCEPTION);
    }
  }

  private cf b(
      com.google.android.libraries.navigation.internal.ez.g.b style,
      u tileType,
      bz tileInfo,
      byte[] data,
      ax expirationTime) {
    try {
      // The payload length is passed as the pixel density argument of the wrapped unpacker.
      ca source =
          b.a(style, tileType, tileInfo, data, expirationTime, data.length);
      return cf.a(source, ci.SUCCESS);
    } catch (IOException e) {
      // An IOException from the wrapped unpacker becomes an IO_ERROR result without a source.
      return cf.a(ci.IO_ERROR);
    }
  }

  @Override
  public final boolean a(byte[] data) throws IOException {
    // Every payload is accepted as-is.
    return true;
  }
}
