package com.google.android.libraries.navigation.internal.linestyle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.api.model.ad;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.k;
import com.google.android.libraries.geo.mapcore.renderer.al;
import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.geo.mapcore.renderer.ca;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.geo.mapcore.renderer.ck;
import com.google.android.libraries.geo.mapcore.renderer.cv;
import com.google.android.libraries.geo.mapcore.renderer.cx;
import com.google.android.libraries.geo.mapcore.renderer.en;
import com.google.android.libraries.geo.mapcore.renderer.fd;
import com.google.android.libraries.geo.mapcore.renderer.ff;
import com.google.android.libraries.geo.mapcore.renderer.fi;
import com.google.android.libraries.geo.mapcore.renderer.fj;
import com.google.android.libraries.navigation.internal.aje.dc;
import com.google.android.libraries.navigation.internal.jm.n;
import com.google.android.libraries.navigation.internal.rf.aj;
import com.google.android.libraries.navigation.internal.rf.ax;
import com.google.android.libraries.navigation.internal.icon.bp;
import com.google.android.libraries.navigation.internal.icon.bz;
import com.google.android.libraries.navigation.internal.icon.cc;
import com.google.android.libraries.navigation.internal.rf.x;
import com.google.android.libraries.navigation.internal.rn.ag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Batching for stroked lines that share one pattern texture. */
public class StrokedLineBatch implements MemoryEstimate {
  private static final com.google.android.libraries.navigation.internal.aaq.h logTag =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/rc/f");
  private final List<StrokeEntry> entries;
  /** Vertex data of each non-empty geometry chunk. */
  public final ArrayList<fi> strokes = new ArrayList<fi>(2);
  private final boolean hasBitmapPass;
  private final int patternRepeat;
  private final int bitmapWidth;
  private final float bitmapScale;

  /** Scale for stroke width. */
  public static float scale = 1f;
  private ff layer;

  /** A single line/stroke associated with a tile. */
  public static final class StrokeEntry {
    public final ad[] polygons;
    public final StrokeStyle style;
    public final fj provider;
    public final float halfWidth;

    private static float maxHalfWidth(bp[] patterns) {
      float maxHalfWidth = 0;
      for (bp pattern : patterns) {
        float halfWidth = Math.abs(pattern.h) + pattern.d_3 / 2f;
        if (halfWidth > maxHalfWidth) {
          maxHalfWidth = halfWidth;
        }
      }
      // Despite its name the result is twice the largest offset plus half width, that is a full
      // width; for offset 3 and width 4, this gives 2 * (3 + 2) = 10.
      return 2 * maxHalfWidth;
    }

    public int getByteSize() {
      // Fixed overhead plus per-polygon size plus 24 bytes per pattern; a rough estimate only.
      int baseSize = 200 + 8;
      for (ad polygon : polygons) {
        baseSize += polygon.b();
      }
      return baseSize + style.getPatterns().length * 24; // rough estimate.
    }

    /** Creates a line stroke entry. */
    public StrokeEntry(ax segment, aj style, fj provider) {
      this(segment, style, provider, StrokeType.LINE_STROKE);
    }

    /** Creates an entry whose patterns are chosen by the given stroke type. */
    public StrokeEntry(ax segment, aj style, fj provider, StrokeType type) {
      this.polygons = segment.a;
      this.style = StrokeStyle.create(style, type);
      this.provider = provider;
      this.halfWidth = maxHalfWidth(this.style.getPatterns());
    }
  }

  /**
   * Creates the bitmap used as a pattern defining stroke styles.
   *
   * @param cases Map from each stroke's style to the y coordinate representing the style in the
   *     bitmap.
   * @param width Width of the bitmap.
   * @param height Height of the bitmap.
   * @param bitmapScale Scale for pattern widths.
   */
  private static Bitmap createBitmap(
      HashMap<StrokeStyle, Integer> cases, int width, int height, float bitmapScale) {
    Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bmp.eraseColor(Color.TRANSPARENT);

    drawPatterns(cases, bmp, bitmapScale);
    return bmp;
  }

  /**
   * Builds the geometry and renderables for the given entries.
   *
   * @param p The tile being built.
   * @param entries List of StrokeEntry that will be included in this batch.
   * @param type Layer type of the created renderables.
   * @param fallbacks Receives the created renderables.
   */
  private StrokedLineBatch(
      GeometryUtil geometryUtil,
      cc p,
      TileMatrices tileMatrices,
      List<StrokeEntry> entries,
      al type,
      com.google.android.libraries.navigation.internal.qk.r link,
      en vertexSink,
      fj provider,
      List<av> fallbacks) {
    bz tile = p.a;
    this.entries = entries;

    // Only the first entry decides whether the batch uses the patterned pass; the collector keeps
    // patterned entries of one style together so this holds for the whole batch.
    int maxPatternPeriod = entries.get(0).style.getPatternPeriod();
    this.hasBitmapPass = maxPatternPeriod > 1;

    HashMap<StrokeStyle, Integer> cases = new HashMap<StrokeStyle, Integer>();

    float maxHalfWidth = 1;
    int patternHeight;
    if (hasBitmapPass) {
      // Each bitmap row stands for 16 period units, and the height is doubled; a period of 64
      // gives 2 * 4 = 8 rows. Periods under 16 give 0 rows, which the loop below raises to 1.
      patternHeight = 2 * (maxPatternPeriod / 16);
      maxHalfWidth = Math.max(1, entries.get(0).halfWidth);
      cases.put(entries.get(0).style, 0);
    } else {
      for (StrokeEntry entry : entries) {
        maxHalfWidth = Math.max(maxHalfWidth, entry.halfWidth);
        // Each distinct style gets the next free row, so rows run 0, 1, 2 in first-seen order.
        if (!cases.containsKey(entry.style)) {
          cases.put(entry.style, cases.size());
        }
      }
      patternHeight = cases.size();
    }

    int patternRepeat = 1;
    // Rounds the row count up to a power of two; 5 rows gives 8, 0 or 1 row gives 1.
    while (patternRepeat < patternHeight) {
      patternRepeat <<= 1;
    }
    this.patternRepeat = patternRepeat;

    maxHalfWidth = (float) Math.ceil(maxHalfWidth * scale);

    // The bitmap is 8/6 as wide as the half width; n.a with 8 then fixes the integer width, and
    // bitmapScale records the ratio between the two.
    float bitmapWidth = 8f / 6f * maxHalfWidth;
    this.bitmapWidth = n.a((int) bitmapWidth, 8);

    float bitmapScale = (float) this.bitmapWidth / bitmapWidth;
    this.bitmapScale = bitmapScale;

    // Overall (max) line width. Divide by two since we want half width.
    float maxWidth = 0.5f * maxHalfWidth * (1 << Math.max(p.a(), 4));

    int vertexCount = 0;
    for (StrokeEntry entry : entries) {
      for (ad polygon : entry.polygons) {
        vertexCount += GeometryUtil.getMaxVerticesForExtrudedPolyline(polygon);
      }
    }

    // A new builder is started whenever the index count would reach 65536.
    ArrayList<k> builders = new ArrayList<k>(2);
    // Tiles above level 6 use flag 1, others flag 2, both combined with 0x50.
    int orientation = (p.a() > 6 ? 1 : 2) | 0x50;
    k batchingBuffer = geometryUtil.getBuilder("line_group", orientation, true, 0, vertexCount);
    builders.add(batchingBuffer);
    int batchIndexCount = 0;

    for (int entryIdx = 0; entryIdx < entries.size(); entryIdx++) {
      StrokeEntry entry = entries.get(entryIdx);
      for (int polygonIdx = 0; polygonIdx < entry.polygons.length; polygonIdx++) {
        ad polygon = entry.polygons[polygonIdx];
        // Five indices per segment of the polyline; coordinates are x, y pairs, so 10 floats give
        // 5 points, 4 segments and 20 indices.
        int indexCount = (polygon.b.length / 2 - 1) * 5;
        // Starting a new builder before the sum reaches 65536 keeps each builder's indices within
        // 16 bits.
        if (indexCount + batchIndexCount >= 65536) {
          batchingBuffer = geometryUtil.getBuilder("line_group", orientation, true, 0, vertexCount);
          builders.add(batchingBuffer);
          batchIndexCount = 0;
        }
        batchIndexCount += indexCount;
        Integer styleCaseY = cases.get(entry.style);
        // Patterned batches register only the first entry's style, so entries whose style is
        // missing from the map are skipped here.
        if (styleCaseY != null) {
          addPolyline(
              batchingBuffer, p, polygon, styleCaseY, maxWidth, geometryUtil);
        }
      }
    }

    buildLayers(
        builders, cases, type, tile, tileMatrices, link, vertexSink, provider, fallbacks);

    // Builders are released only after their data has been taken in buildLayers.
    for (k builder : builders) {
      builder.d();
    }
  }

  /**
   * Adds an extruded representation of the specified polyline to the given builder.
   *
   * @param batchingBuffer Output builder.
   * @param p Tile specification.
   * @param polyline Must have at least 2 vertices.
   * @param styleCaseY y coordinate in the bitmap corresponding to the polyline's style.
   * @param maxWidth Width of the line.
   */
  private final void addPolyline(
      k batchingBuffer,
      cc p,
      ad polyline,
      int styleCaseY,
      float maxWidth, GeometryUtil geometryUtil) {
    int vertexCount = polyline.b.length / 2;

    // A polyline with fewer than 2 points has no segment to extrude.
    if (vertexCount < 2) {
      return;
    }

    y geographicSpaceOrigin = new y(0, 0);
    float lineXDistemYScale = 0;
    float styleY;
    if (hasBitmapPass && entries != null) {
      styleY = 0;
      // In the patterned pass the bitmap row is 0 and distance along the line is scaled by 2048
      // divided by the period, then by the tile size at the tile level (at least 4).
      lineXDistemYScale = 2048f / entries.get(0).style.getPatternPeriod();
      lineXDistemYScale /= (256 << Math.max(p.a(), 4));
    } else {
      styleY = compressStyleCaseY(styleCaseY);
    }

    geometryUtil.addExtrudedPolyline(
        polyline,
        maxWidth,
        geographicSpaceOrigin,
        lineXDistemYScale,
        styleY,
        hasBitmapPass,
        batchingBuffer);
  }

  private float compressStyleCaseY(int styleCaseY) {
    // Returns the row centre in texture units; row 2 of 8 gives (2 + 0.5) / 8 = 0.3125.
    float styleY = (styleCaseY + 0.5f) / this.patternRepeat;
    return styleY;
  }

  private final void buildLayers(
      ArrayList<k> builders,
      HashMap<StrokeStyle, Integer> cases,
      al type,
      bz tile,
      TileMatrices tileMatrices,
      com.google.android.libraries.navigation.internal.qk.r link,
      en vertexSink,
      fj provider,
      List<av> fallbacks) {

    int listSize = 0;
    for (k builder : builders) {
      // Empty builders produce no stroke and no node.
      if (builder.b <= 0) {
        continue;
      }
      listSize += builder.b;
      fi vboData = builder.a(4);

      vboData.b(true);
      strokes.add(vboData);
    }

    // With no vertices at all, no bitmap, texture or layer is made, so layer stays null and
    // updateUniforms sets nothing.
    if (listSize == 0) {
      return;
    }

    Bitmap bmp = createBitmap(cases, bitmapWidth, patternRepeat, bitmapScale);
    // Transit and indoor line types are marked not ETC1-compatible.
    boolean isEtc1Compatible =
        type != cv.TRANSIT && type != ck.INDOOR_LINES;
    cx texture = new cx(bmp, true);
    layer =
        new ff(
            "line_group",
            texture,
            cb.c.c,
            cb.d.d);

    for (fi stroke : strokes) {
      ag node =
          new ag(
              type,
              tile,
              tileMatrices.projectionMatrix,
              provider,
              isEtc1Compatible);
      String vertexCount = "Line " + tile + "   " + stroke.a;

      node.a(stroke);
      node.a(0, layer);

      node.b(false);
      // Without a link the source factor is 1, which assumes premultiplied colours; with a link
      // the source alpha is applied and the node is attached to the link.
      if (link == null) {
        node.a(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
      } else {
        node.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        link.a(node);
        node.a(link.a);
        link.a((fd) vertexSink);
      }
      node.a(vertexSink);
      fallbacks.add(node);
    }
  }

  /** Draws the dash patterns in the specified map of stroke style to y coordinate. */
  private static void drawPatterns(
      HashMap<StrokeStyle, Integer> cases, Bitmap bitmap, float bitmapScale) {
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint();

    paint.setStrokeWidth(1.0f);
    paint.setAntiAlias(true);

    float centerPixelX = bitmap.getWidth() * 0.5f;

    for (Map.Entry<StrokeStyle, Integer> kase : cases.entrySet()) {
      float yPixel = kase.getValue();
      drawDashes(
          kase.getKey().getPatterns(),
          canvas,
          paint,
          centerPixelX,
          yPixel,
          bitmapScale,
          kase.getKey().getPatternPeriod());
    }
  }

  private static void drawDashes(
      bp[] styleEntries,
      Canvas canvas,
      Paint paint,
      float centerPixelX,
      float yPixel,
      float bitmapScale,
      int maxWidth) {
    // In the bitmap, the interval between each pair of adjacent y coordinates
    // (i.e., y, y+1) maps to 16 units of the pattern period.
    float yScale = canvas.getHeight() / (float) maxWidth * 16f;

    for (bp style : styleEntries) {
      drawDashRun(
          canvas,
          paint,
          centerPixelX,
          yPixel,
          bitmapScale,
          maxWidth,
          yScale,
          style.h,
          style.d_3,
          style.b,
          style.e_3);
    }
  }

  /**
   * Draws a row of line segments representing a single style run in a dash pattern. Without a
   * pattern a solid line is drawn.
   */
  private static void drawDashRun(
      Canvas canvas,
      Paint paint,
      float centerPixelX,
      float yPixel,
      float bitmapScale,
      int maxWidth,
      float yScale,
      float geoOffset,
      float geoWidth,
      int rgb,
      int[] styleSeg) {
    float xPixel = centerPixelX - geoOffset * bitmapScale;
    float halfWidth = geoWidth * bitmapScale / 2f;

    paint.setColor(rgb);

    if (styleSeg == null || styleSeg.length == 0) {
      // A period of 1 means a solid style in the row-per-style layout, so a one-pixel line is
      // drawn at the row centre; otherwise the run fills the full bitmap height.
      if (maxWidth == 1) {
        canvas.drawLine(
            xPixel - halfWidth, yPixel + 0.5f, xPixel + halfWidth, yPixel + 0.5f, paint);
      } else {
        canvas.drawRect(
            xPixel - halfWidth, 0.0f, xPixel + halfWidth, canvas.getHeight(), paint);
      }
      return;
    }

    int pIdx = 0;
    boolean draw = true;
    // Segments are walked until their total reaches the period; a pattern whose lengths are all
    // zero never ends this loop.
    while (pIdx < maxWidth) {
      // An odd-length pattern is walked twice per pass, so dashes and gaps keep alternating.
      for (int k = 0; k <= styleSeg.length % 2; ++k) {
        for (int segment : styleSeg) {
          float nextPixel = yPixel + (segment / 16f) * yScale;
          if (draw) {
            canvas.drawRect(xPixel - halfWidth, yPixel, xPixel + halfWidth, nextPixel, paint);
          }
          draw = !draw;
          yPixel = nextPixel;
          pIdx += segment;
        }
      }
    }
  }

  /** Updates the simple shader's uniforms used by this batch. */
  public final void updateUniforms(
      com.google.android.libraries.navigation.internal.se.c shader, int tileZoom, float zoomLevel) {
    float zoomDiff = Math.max(0, zoomLevel - tileZoom);
    // Width grows in half-level steps of zoom difference; a difference of 1 gives 1 + 2 /
    // 1.3333334 = 2.5.
    float baseWidth = 1 + (int) Math.round(zoomDiff / 0.5f) / 1.3333334f;
    shader.a();

    float widthMult = (1 - baseWidth) * 0.5f;
    // A difference of 1.3333334 levels doubles the zoom multiplier; the offset keeps the scaled
    // line centred.
    float zoomMult = (float) Math.pow(2, zoomDiff / 1.3333334f);
    float zoomOffset = (1 - zoomMult) * 0.5f;

    if (layer != null) {
      shader.a(0, 0, zoomMult);
      shader.a(2, 0, zoomOffset);

      // Only the patterned pass widens lines with zoom; otherwise width is fixed at 1 with no
      // offset.
      if (hasBitmapPass) {
        shader.a(1, 1, baseWidth);
        shader.a(2, 1, widthMult);
      } else {
        shader.a(1, 1, 1.0f);
        shader.a(2, 1, 0.0f);
      }
      layer.a(shader);
    }
  }

  abstract static class StrokeStyle {
    /** Returns the pattern period of this {@link StrokeStyle}. */
    public final int getPatternPeriod() {
      bp[] patterns = getPatterns();
      int size = patterns.length;
      if (size == 0) {
        return 1;
      }

      int[] patternPeriods = new int[patterns.length];
      for (int i = 0; i < patterns.length; i++) {
        bp style = patterns[i];
        int patternPeriod;
        if (style.e_3 == null || style.e_3.length == 0) {
          patternPeriod = 1;
        } else {
          patternPeriod = 0;
          for (int length : style.e_3) {
            patternPeriod += length;
          }
          // An odd-length pattern repeats twice before dash and gap line up again, so its period
          // is doubled; lengths 3, 2, 1 give 12.
          if (style.e_3.length % 2 == 1) {
            patternPeriod *= 2;
          }
        }
        patternPeriods[i] = patternPeriod;
      }

      // The batch period is combined across all patterns through n.c, starting from the first.
      int minimiumCommonPeriod = patternPeriods[0];
      for (int i = 1; i < size; i++) {
        minimiumCommonPeriod = n.c(minimiumCommonPeriod, patternPeriods[i]);
      }
      return minimiumCommonPeriod;
    }

    public static StrokeStyle create(aj badStyle, StrokeType type) {
      return new TypedStyle(badStyle, type);
    }

    /** Returns the patterns of the style that belong to this stroke type. */
    public final bp[] getPatterns() {
      if (getType() == StrokeType.AREA_STROKE) {
        return getStyle().k;
      } else if (getType() == StrokeType.VOLUME_STROKE) {
        return getStyle().m;
      } else { // StrokeType.LINE_STROKE
        return getStyle().l;
      }
    }

    /** Returns the style this stroke is based on. */
    abstract aj getStyle();

    /** Returns the StrokeType. */
    abstract StrokeType getType();
  }

  static boolean exceedsScale(float x) {
    return x * scale > 1;
  }

  /** Collects {@link StrokeEntry} instances and builds {@link StrokedLineBatch}es from them. */
  public static final class StrokeCollector {
    private final ArrayList<StrokeEntry> entries = new ArrayList<StrokeEntry>();
    private final cc config;
    private final TileMatrices styleProvider;
    private final GeometryUtil geometryUtil;

    public StrokeCollector(cc m,
    TileMatrices styleProvider,
    GeometryUtil geometryUtil) {
      this.config = m;
      this.styleProvider = styleProvider;
      this.geometryUtil = geometryUtil;
    }

    /**
     * Collects stroke entries from the iterator. Stops at the first entry that is not of type 8 or
     * that {@code ax.b} accepts; entries rejected by {@code ax.a} are skipped.
     */
    public final void collectFrom(
        com.google.android.libraries.navigation.internal.rf.ck.d iterator,
        com.google.android.libraries.navigation.internal.rd.d styleResolver) {
      while (iterator.hasNext()) {
        x entry = iterator.a();
        aj renderStyle = styleResolver.a(entry, dc.a);
        // Collection stops at the first entry that is not type 8 or that ax.b accepts; that entry
        // is left unconsumed so the caller can still read it.
        if (entry.c() != 8 || ax.b(entry, renderStyle)) {
          break;
        }
        if (ax.a(entry, renderStyle)) {
          ax polygon = (ax) entry;
          entries.add(
              new StrokeEntry(
                  polygon,
                  renderStyle,
                  ag.a(
                      polygon,
                      styleResolver.a(polygon, dc.a))));
        }
        iterator.next();
      }
    }

    /** Collects an entry with the given stroke type. */
    public final void add(
        ax polygon, aj renderStyle, StrokeType strokeType) {
      entries.add(
          new StrokeEntry(
              polygon,
              renderStyle,
              ag.a(polygon, renderStyle),
              strokeType));
    }

    /**
     * Appends to {@code batches} the batches built from the entries collected thus far. The
     * collected entries are then forgotten.
     */
    public final void flush(al type,
    com.google.android.libraries.navigation.internal.qk.r link,
    en vertexSink,
    List<av> fallbacks,
    List<StrokedLineBatch> batches) {
      if (entries.isEmpty()) {
        return;
      }

      int numTex2DUnits = ca.a().a;

      final int limit;
      if (numTex2DUnits <= 1) {
        limit = 256;
      } else {
        // With more than one texture unit the limit is the largest power of two not above the
        // count; with one or none it is 256.
        limit = Integer.highestOneBit(numTex2DUnits);
      }

      ArrayList<StrokeEntry> entries = this.entries;

      List<StrokeEntry> currentBatch = new ArrayList<StrokeEntry>();
      List<StrokeEntry> multiplePatternsBatch = new ArrayList<StrokeEntry>();

      Set<StrokeStyle> styleToBatchMap = new HashSet<StrokeStyle>();
      aj lastStyle = null;

      for (StrokeEntry stroke : entries) {
        StrokeType strokeType = stroke.style.getType();
        aj renderStyle = stroke.style.getStyle();

        // Line strokes always pass; area and volume strokes need both c.a and c.b to accept their
        // style.
        boolean notAbsentPatterns =
            strokeType == StrokeType.LINE_STROKE
                || (c.a(renderStyle, strokeType)
                && c.b(renderStyle, strokeType));
        if (!notAbsentPatterns) {
          continue;
        }
        if (stroke.style.getPatternPeriod() > 1) {
          // Entries with a pattern period above 1 go into separate batches, a new one whenever the
          // style changes.
          aj currentStyle = stroke.style.getStyle();
          // A batch is emitted only when the style changes, so consecutive equal styles share one
          // batch; the completed batch is given the provider of its own first entry.
          if (lastStyle != null && !currentStyle.equals(lastStyle)) {
            batches.add(
                new StrokedLineBatch(
                    this.geometryUtil,
                    this.config,
                    this.styleProvider,
                    multiplePatternsBatch,
                    type,
                    link,
                    vertexSink,
                    multiplePatternsBatch.get(0).provider,
                    fallbacks));
            multiplePatternsBatch = new ArrayList<StrokeEntry>();
          }
          multiplePatternsBatch.add(stroke);
          lastStyle = currentStyle;
          continue;
        }

        // Solid entries batch together until the batch holds limit distinct styles, one bitmap row
        // each.
        if (styleToBatchMap.size() >= limit) {
          batches.add(
              new StrokedLineBatch(
                  this.geometryUtil,
                  this.config,
                  this.styleProvider,
                  currentBatch,
                  type,
                  link,
                  vertexSink,
                  currentBatch.get(0).provider,
                  fallbacks));
          currentBatch = new ArrayList<StrokeEntry>();
          styleToBatchMap.clear();
        }
        currentBatch.add(stroke);
        styleToBatchMap.add(stroke.style);
      }

      if (!currentBatch.isEmpty()) {
        batches.add(
            new StrokedLineBatch(
                this.geometryUtil,
                this.config,
                this.styleProvider,
                currentBatch,
                type,
                link,
                vertexSink,
                currentBatch.get(0).provider,
                fallbacks));
      }
      if (!multiplePatternsBatch.isEmpty()) {
        batches.add(
            new StrokedLineBatch(
                this.geometryUtil,
                this.config,
                this.styleProvider,
                multiplePatternsBatch,
                type,
                link,
                vertexSink,
                multiplePatternsBatch.get(0).provider,
                fallbacks));
      }

      // Clearing happens after all batches are built, since the local name refers to the same
      // list.
      this.entries.clear();
    }

    /** @return true if entries were collected that {@link #flush} would turn into batches. */
    public final boolean hasEntries() {
      return !entries.isEmpty();
    }
  }

  /**
   * The type of stroke intended. This helps differentiate the same styles; for cases where a style
   * is used for both a line stroke and a polygon stroke, StrokeType selects the patterns to use.
   */
  public enum StrokeType {
    /** The prototypical geometry is a line. */
    LINE_STROKE,
    /** The prototypical geometry is an area that doesn't have a third dimension. */
    AREA_STROKE,
    /** The prototypical geometry is an area that has a third dimension. */
    VOLUME_STROKE
  }

  @Override
  public final int getVertexCount() {
    int size = 0;
    for (fi buf : strokes) {
      size += buf.b;
    }
    return size;
  }

  @Override
  public final int getByteSize() {
    // Fixed overhead plus each entry's estimate.
    int size = 480 + 96 + 32;
    for (StrokeEntry entry : entries) {
      size += entry.getByteSize();
    }
    return size;
  }
}
