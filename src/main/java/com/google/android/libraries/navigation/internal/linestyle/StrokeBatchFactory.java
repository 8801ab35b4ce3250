package com.google.android.libraries.navigation.internal.linestyle;

import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.geo.mapcore.renderer.dw;
import com.google.android.libraries.geo.mapcore.renderer.q;
import com.google.android.libraries.navigation.internal.elements.ah;
import com.google.android.libraries.navigation.internal.elements.at;
import com.google.android.libraries.navigation.internal.elements.cz;
import com.google.android.libraries.navigation.internal.elements.ds;
import com.google.android.libraries.navigation.internal.elements.en;
import com.google.android.libraries.navigation.internal.elements.eo;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.jm.j;
import com.google.android.libraries.navigation.internal.jm.n;
import com.google.android.libraries.navigation.internal.jm.v;
import com.google.android.libraries.navigation.internal.icon.az;
import com.google.android.libraries.navigation.internal.icon.bc;
import com.google.android.libraries.navigation.internal.icon.cc;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines the factory method for creating stroke geometry.
 */
public final class StrokeBatchFactory {

  /**
   * Creates the stroke geometry for the entries of the route data.
   *
   * @param routeData The entries to build.
   * @param p The tile being built.
   * @param createStroke Whether entries without the casing flag are built.
   * @param createCasing Whether entries with the casing flag are built.
   * @return The collected counts, or null if {@code routeData} is null or neither flag is set.
   */
  public static VertexCounts createStrokeBatch(
          eo routeData,
          cc p,
          boolean createStroke,
          boolean createCasing,
          com.google.android.libraries.geo.mapcore.renderer.t vertexSink,
          r pixelProjector,
          List<av> fallbacks,
          dw aabbExtents) {
    // If neither stroke nor casing rendering, skip quickly.
    if (routeData == null || (!createStroke && !createCasing)) {
      return null;
    }
    int zoomLevel = p.a.a;
    ArrayList<j> indexBuffers = new ArrayList<>();
    ArrayList<v> vertexBuffers = new ArrayList<>();
    ArrayList<j> alternateIndexBuffers = new ArrayList<>();
    ArrayList<v> alternateVertexBuffers = new ArrayList<>();
    VertexCounts vertexCounts = new VertexCounts();

    // Each list starts with one buffer of 6144 indices and 2048 vertices, a 3:1 ratio; the
    // alternate pair takes dashed entries so they are sent apart from solid ones.
    indexBuffers.add(new j(6144));
    vertexBuffers.add(new v(2048));
    alternateIndexBuffers.add(new j(6144));
    alternateVertexBuffers.add(new v(2048));

    for (en alertAnnotation : routeData.c) {
      boolean isCasing = (alertAnnotation.b & 1) != 0;
      // The flag is read from an extension of the entry; it is false when the extension is absent.
      boolean isDashed;
      // A fresh extension handle is built for the presence check and another for the value read;
      // the value falls back to the extension default when the stored value is null.
      ap.h dashedExtension = ap.a(ah.ah);
      alertAnnotation.a(dashedExtension);
      if (alertAnnotation.w.c(dashedExtension.d)) {
        ap.h valueExtension = ap.a(ah.ah);
        alertAnnotation.a(valueExtension);
        Object value = alertAnnotation.w.a(valueExtension.d);
        isDashed = (Boolean) (value == null ? valueExtension.b : valueExtension.a(value));
      } else {
        isDashed = false;
      }
      if (isCasing) {
        if (!createCasing) {
          continue;
        }
      } else {
        if (!createStroke) {
          continue;
        }
      }
      // Dashed and solid entries are projected by different methods on the same range, so the same
      // entry can land differently depending on its flag.
      u segmentRange = r.a(bc.a().a(alertAnnotation).a(), zoomLevel);
      t location = isDashed
          ? pixelProjector.e(segmentRange) : pixelProjector.d(segmentRange);
      // A result of t.c means the entry contributes nothing to this tile, so no geometry or counts
      // are added for it.
      if (location == t.c) {
        continue;
      }
      int segmentStart = isDashed
          ? (int) pixelProjector.b(segmentRange)
          : (int) pixelProjector.a(segmentRange);
      int segmentEnd = 0;
      // Widths are scaled by 4 before the byte cast, so each byte step is a quarter unit; for
      // example 2.5 becomes 10. Values above 31.75 no longer fit a signed byte.
      int stroke =
          n.a(
              segmentStart,
              segmentEnd,
              (byte) ((int) (az.d(zoomLevel, alertAnnotation.e) * 4.0f)),
              (byte) ((int) (az.b(zoomLevel, alertAnnotation.f) * 4.0f)));
      if (isCasing) {
        q.a(
            alertAnnotation.d == null ? ds.a : alertAnnotation.d,
            p.e,
            p.a(),
            stroke,
            isDashed ? alternateIndexBuffers : indexBuffers,
            isDashed ? alternateVertexBuffers : vertexBuffers);
        // Only solid entries feed the input count; dashed casing and dashed stroke entries add
        // nothing to vertexCounts.a.
        if (!isDashed) {
          // Casing entries leave the input count unchanged.
          int oldSize = vertexCounts.inputVertexCount;
          vertexCounts.inputVertexCount = oldSize;
        }
      } else {
        q.a(
            alertAnnotation.c,
            p.e,
            p.a(),
            stroke,
            isDashed ? alternateIndexBuffers : indexBuffers,
            isDashed ? alternateVertexBuffers : vertexBuffers);
        if (!isDashed) {
          for (at shape : alertAnnotation.c) {
            vertexCounts.inputVertexCount += (shape.c == null ? cz.a_7 : shape.c).f;
          }
        }
      }
    }

    // Index and vertex totals cover only the solid buffers; the alternate lists are not counted.
    for (j indexBuffer : indexBuffers) {
      vertexCounts.outputVertexIndexChunksCount += indexBuffer.b;
    }

    for (v vertexBuffer : vertexBuffers) {
      vertexCounts.outputVertexChunksCount += vertexBuffer.b;
    }

    // The solid and alternate buffers are handed over together, after every entry has been
    // written.
    q.a(
        p.a.b,
        p.a.c,
        zoomLevel,
        p.a(),
        indexBuffers,
        vertexBuffers,
        alternateIndexBuffers,
        alternateVertexBuffers,
        vertexSink,
        fallbacks,
        aabbExtents);

    // When routeData has no entries the counts stay zero but a non-null result is still returned.
    return vertexCounts;
  }
}
