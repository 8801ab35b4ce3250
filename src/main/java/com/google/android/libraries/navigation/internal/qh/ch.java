/*
 * Builds the request objects used to look up and restyle map labels. The three public a(...)
 * overloads pair a label filter (cm, co or cl) with a cp centred on a point and hand both to cn.
 * The id and request overloads also pass a style copied from defaultStyle that carries the dm
 * request. The restyling path is reached through the static requestFor and styledRequestFor
 * accessors. It copies a label's bs style, pins its alignment to a viewport centre, optionally
 * rebuilds its two layouts through appendLabels, shows the observer the old and new styles, and
 * wraps the result in a pj.ar. Stroke descriptors come from styleProvider and are memoised in
 * descriptorCache, a plain HashMap, while mapStyle starts from the night-mode flag and is replaced
 * by a(style, reason).
 */
package com.google.android.libraries.navigation.internal.qh;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.elements.bm;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.elements.cc;
import com.google.android.libraries.navigation.internal.elements.t;
import com.google.android.libraries.navigation.internal.afq.c;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.pj.aq;
import com.google.android.libraries.navigation.internal.pj.bo;
import com.google.android.libraries.navigation.internal.labels.r;
import com.google.android.libraries.navigation.internal.labels2.Label;
import com.google.android.libraries.navigation.internal.labels2.es;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ch implements bo {

  /**
   * Public shared y built with the no-argument constructor; nothing in this class reads it.
   */
  public static final y defaultCenter = new y();
  /**
   * Template for createRequest: a dj whose d field holds a bi with c set to 14 and e set to a t
   * built with a(10). Field c of the dj is left unset here and is filled in per request.
   */
  private static final com.google.android.libraries.navigation.internal.elements.dj defaultStyle;
  static {
    com.google.android.libraries.navigation.internal.elements.dj.a descriptorSet =
        (com.google.android.libraries.navigation.internal.elements.dj.a) 
            com.google.android.libraries.navigation.internal.elements.dj.a.o();
    com.google.android.libraries.navigation.internal.elements.bi.a connector =
        (com.google.android.libraries.navigation.internal.elements.bi.a) 
            com.google.android.libraries.navigation.internal.elements.bi.a.o();
    // Every field write in this file follows this pattern: when b_4.y() is false, o() is called
    // first, then b_4 is cast and its fields and presence bits are set.
    if (!connector.b_4.y()) {
      connector.o();
    }
    com.google.android.libraries.navigation.internal.elements.bi connectorA = 
        (com.google.android.libraries.navigation.internal.elements.bi) connector.b_4;
    // Each assignment is paired with OR-ing a bit into b; here bit 1 marks c and bit 4 marks e
    // below.
    connectorA.b |= 1;
    connectorA.c = 14;
    ap.b builder = ((t.a) t.a.o()).a(10);
    if (!connector.b_4.y()) {
      connector.o();
    }
    com.google.android.libraries.navigation.internal.elements.bi connectorB = 
        (com.google.android.libraries.navigation.internal.elements.bi) connector.b_4;
    t fieldValue = (t) builder.m();
    // getClass() serves as a null check, so a null built value throws NullPointerException before
    // it is stored.
    fieldValue.getClass();
    connectorB.e = fieldValue;
    connectorB.b |= 4;
    if (!descriptorSet.b_4.y()) {
      descriptorSet.o();
    }
    com.google.android.libraries.navigation.internal.elements.dj descriptorSetA = 
        (com.google.android.libraries.navigation.internal.elements.dj) descriptorSet.b_4;
    com.google.android.libraries.navigation.internal.elements.bi connectorValue =
        (com.google.android.libraries.navigation.internal.elements.bi) connector.m();
    connectorValue.getClass();
    descriptorSetA.d = connectorValue;
    descriptorSetA.b |= 2;
    // Built once at class load; createRequest starts each request from a builder seeded with this
    // value instead of writing to it.
    defaultStyle = (com.google.android.libraries.navigation.internal.elements.dj) descriptorSet.m();
  }

  /**
   * Shared pj.ar wrapping the default bs style, a null second argument, -1 and a placement built
   * from a fresh y; the trailing true occupies the slot that buildRequest fills from
   * shouldUseFallback.
   */
  public static final com.google.android.libraries.navigation.internal.pj.ar emptyLayer =
      new com.google.android.libraries.navigation.internal.pj.ar(
          es.a(
              bs.a_7,
              null,
              -1,
              com.google.android.libraries.navigation.internal.qq.cu.a(
                  com.google.android.libraries.navigation.internal.rf.b.a(new y()),
                  null)),
          true);

  private final gp styleProvider;
  private final com.google.android.libraries.navigation.internal.qw.e config;
  private final cw.c observer;
  private final boolean debug;

  /**
   * Not final: a(style, reason) writes it inside synchronized(this), and mapStyleOf reads it.
   */
  private com.google.android.libraries.navigation.internal.afl.ak.b mapStyle;

  /**
   * Backing map for getDescriptor keyed by ct; this class only adds entries and never removes
   * them, and the map has no locking of its own.
   */
  private final Map<com.google.android.libraries.navigation.internal.elements.ct, com.google.android.libraries.navigation.internal.pj.bc> descriptorCache = new HashMap<>();

  public ch(
      gp styleProvider,
      com.google.android.libraries.navigation.internal.qw.e config,
      cw.c observer,
      boolean isNightMode,
      boolean debug) {
    new HashMap<>();
    this.styleProvider = styleProvider;
    this.config = config;
    this.observer = observer;
    // Later calls to a(style, reason) overwrite this initial choice.
    mapStyle = isNightMode
        ? com.google.android.libraries.navigation.internal.afl.ak.b.ROADMAP_DARK
        : com.google.android.libraries.navigation.internal.afl.ak.b.ROADMAP;
    this.debug = debug;
  }

  /**
   * Looks up by feature id. The cm filter gets the id, and the dm request carries it in field c
   * (bit 1); createRequest then attaches that request to the default style, with lat and lng
   * turned into the centre through y.a.
   */
  public final aq a(long featureId, double lat, double lng) {
    cm tileFilter = new cm(featureId);
    com.google.android.libraries.navigation.internal.elements.dm.a request =
        (com.google.android.libraries.navigation.internal.elements.dm.a) 
            com.google.android.libraries.navigation.internal.elements.dm.a.o();
    if (!request.b_4.y()) {
      request.o();
    }
    com.google.android.libraries.navigation.internal.elements.dm requestA = 
        (com.google.android.libraries.navigation.internal.elements.dm) request.b_4;
    requestA.b = requestA.b | 1;
    requestA.c = featureId;
    return createRequest(tileFilter, (com.google.android.libraries.navigation.internal.elements.dm) request.m(), y.a(lat, lng));
  }

  /**
   * Point lookup: unlike the other overloads, it gives cn no style, so only the co filter and a cp
   * centred on point are used.
   */
  public final aq a(y point) {
    co filter = new co(point);
    return new cn(
        this,
        filter,
        new cp(this, point, null));
  }

  /**
   * Uses a caller-built dm. The cl filter matches labels against it by id or by its d field, and
   * the same request is also written into the style.
   */
  public final aq a(com.google.android.libraries.navigation.internal.elements.dm labelRequest, y center) {
    return createRequest(new cl(labelRequest), labelRequest, center);
  }

  /**
   * Shared tail of the id and request overloads. It seeds a builder from defaultStyle, sets its c
   * field to labelRequest with bit 1, and passes the built dj through b.a. It then gives cn the
   * filter, a cp for center and that style.
   */
  private aq createRequest(com.google.android.libraries.navigation.internal.aam.av<Label> filter, com.google.android.libraries.navigation.internal.elements.dm labelRequest, y center) {
    com.google.android.libraries.navigation.internal.elements.dj.a mutableStyle =
        (com.google.android.libraries.navigation.internal.elements.dj.a) 
            ((ap.b) defaultStyle.a(ap.g.e, null)).a(defaultStyle);
    if (!mutableStyle.b_4.y()) {
      mutableStyle.o();
    }
    com.google.android.libraries.navigation.internal.elements.dj mutableStyleA = 
        (com.google.android.libraries.navigation.internal.elements.dj) mutableStyle.b_4;
    // A null request throws NullPointerException here, before anything is stored.
    if (labelRequest==null) { throw null; }
    mutableStyleA.c = labelRequest;
    mutableStyleA.b |= 1;
    com.google.android.libraries.navigation.internal.elements.dj immutableStyle =
        b.a((com.google.android.libraries.navigation.internal.elements.dj) mutableStyle.m());
    return new cn(
        this,
        filter,
        new cp(this, center, null),
        immutableStyle);
  }

  // Returns the cached descriptor for the key, fetching it from the style provider on a miss.
  private com.google.android.libraries.navigation.internal.pj.bc getDescriptor(com.google.android.libraries.navigation.internal.elements.ct descKey) {
    // A null result from styleProvider is stored as well, but get then returns null again, so that
    // key is fetched anew on each call.
    com.google.android.libraries.navigation.internal.pj.bc descriptor = descriptorCache.get((Object) descKey);
    if (descriptor == null) {
      descriptor = styleProvider.a(descKey);
      descriptorCache.put(descKey, descriptor);
    }
    return descriptor;
  }

  // Builds a descriptor key around the recoloured style and resolves it.
  private com.google.android.libraries.navigation.internal.pj.bc resolveDescriptor(
      com.google.android.libraries.navigation.internal.elements.bx parent,
      com.google.android.libraries.navigation.internal.aam.ac<com.google.android.libraries.navigation.internal.elements.bx,com.google.android.libraries.navigation.internal.elements.bx> colorFunc) {
    // The key is built from the recoloured value rather than the original one.
    parent = colorFunc.a(parent);
    com.google.android.libraries.navigation.internal.elements.ct.b descriptorKey =
        (com.google.android.libraries.navigation.internal.elements.ct.b) 
            com.google.android.libraries.navigation.internal.elements.ct.a_7.o();
    com.google.android.libraries.navigation.internal.elements.bf.a field =
        (com.google.android.libraries.navigation.internal.elements.bf.a) 
            com.google.android.libraries.navigation.internal.elements.bf.a.o();
    if (!field.b_4.y()) {
      field.o();
    }
    com.google.android.libraries.navigation.internal.elements.bf fieldA = 
        (com.google.android.libraries.navigation.internal.elements.bf) field.b_4;
    fieldA.b = fieldA.b | 1;
    // The key's bf has c fixed at 0 (bit 1) and the recoloured colour in e (bit 4); a null from
    // colorFunc throws NullPointerException at the check below.
    fieldA.c = 0;
    if (!field.b_4.y()) {
      field.o();
    }
    com.google.android.libraries.navigation.internal.elements.bf fieldA2 = 
        (com.google.android.libraries.navigation.internal.elements.bf) field.b_4;
    if (parent==null) { throw null; }
    fieldA2.e = parent;
    fieldA2.b |= 4;
    return getDescriptor((com.google.android.libraries.navigation.internal.elements.ct) descriptorKey.a(field).m());
  }

  /**
   * Asks styleProvider for the LEGEND_STYLE_SPOTLIGHT_PIN entry on every call, bypassing
   * descriptorCache, and builds its c() builder into a bm.
   */
  private bm getSpotlightPin() {
    return (bm) styleProvider.a(com.google.android.libraries.navigation.internal.elements.cg.LEGEND_STYLE_SPOTLIGHT_PIN).c().m();
  }

  // Builds a label layout holding the given element with the given justification.
  private static com.google.android.libraries.navigation.internal.elements.bn buildLabelLayout(bm waypoint, com.google.android.libraries.navigation.internal.elements.bn.b justif) {
    com.google.android.libraries.navigation.internal.elements.bn.a labelDescriptor =
        ((com.google.android.libraries.navigation.internal.elements.bn.a) 
            com.google.android.libraries.navigation.internal.elements.bn.a_7.o()).a(waypoint);
    if (!labelDescriptor.b_4.y()) {
      labelDescriptor.o();
    }
    com.google.android.libraries.navigation.internal.elements.bn labelDescriptorA2 =
        (com.google.android.libraries.navigation.internal.elements.bn) labelDescriptor.b_4;
    // The justification is stored as the enum's numeric d value, with presence bit 4 in b_5.
    labelDescriptorA2.f = justif.d;
    labelDescriptorA2.b_5 |= 4;
    return (com.google.android.libraries.navigation.internal.elements.bn) labelDescriptor.m();
  }

  /**
   * Starting point for both restyling paths: a builder seeded with the label's own bs style.
   * Alignment e is set to the viewport centre converted by r.a, and v is set to 200000 (bit
   * 262144). Field h is written only when the third flag is true; both callers pass their
   * fallbackEnabled value as that flag.
   */
  private static bs.a createBaseBuilder(Label label, y viewportCenter, boolean isMarkerVisible) {
    ap current = label.t();
    bs.a builder =
        (bs.a) ((ap.b) current.a(ap.g.e, null)).a(current);
    com.google.android.libraries.navigation.internal.elements.a.b labelAlignment =
        (com.google.android.libraries.navigation.internal.elements.a.b) com.google.android.libraries.navigation.internal.elements.a.a_7.o();
    com.google.android.libraries.navigation.internal.elements.d viewportCenterPb = r.a(viewportCenter);
    if (!labelAlignment.b_4.y()) {
      labelAlignment.o();
    }
    com.google.android.libraries.navigation.internal.elements.a labelAlignmentA =
        (com.google.android.libraries.navigation.internal.elements.a) labelAlignment.b_4;
    if (viewportCenterPb==null) { throw null; }
    labelAlignmentA.c = viewportCenterPb;
    labelAlignmentA.b = labelAlignmentA.b | 1;
    if (!builder.b_4.y()) {
      builder.o();
    }
    bs builderA = (bs) builder.b_4;
    com.google.android.libraries.navigation.internal.elements.a labelAlignmentA2 =
        (com.google.android.libraries.navigation.internal.elements.a) labelAlignment.m();
    if (labelAlignmentA2==null) { throw null; }
    builderA.e = labelAlignmentA2;
    builderA.b_5 |= 8;
    if (!builder.b_4.y()) {
      builder.o();
    }
    bs builderA2 = (bs) builder.b_4;
    builderA2.b_5 |= 262144;
    builderA2.v = 200000;
    if (isMarkerVisible) {
      // Worked case: a label whose L() and an() are both true gets 17; if either is false it gets
      // 1.
      int markerZlevel = label.L() && label.an() ? 17 : 1;
      if (!builder.b_4.y()) {
        builder.o();
      }
      bs builderA3 = (bs) builder.b_4;
      builderA3.b_5 |= 64;
      builderA3.h = markerZlevel;
    }
    return builder;
  }

  /**
   * Seeds a builder from the colour and overwrites its c_3 (bit 1) with a fixed packed int;
   * appendLabels picks this when isLineAvailable is false.
   */
  private static com.google.android.libraries.navigation.internal.elements.bx applyPrimaryColor(com.google.android.libraries.navigation.internal.elements.bx originalColor) {
    com.google.android.libraries.navigation.internal.elements.bx.b containerColor =
        (com.google.android.libraries.navigation.internal.elements.bx.b) ((ap.b) originalColor.a(ap.g.e, null)).
            a(originalColor);
    if (!containerColor.b_4.y()) {
      containerColor.o();
    }
    com.google.android.libraries.navigation.internal.elements.bx containerColorA = 
        (com.google.android.libraries.navigation.internal.elements.bx) containerColor.b_4;
    containerColorA.b = containerColorA.b | 1;
    containerColorA.c_3 = -4251373;
    return (com.google.android.libraries.navigation.internal.elements.bx) containerColor.m();
  }

  /**
   * Same steps as applyPrimaryColor with a different fixed c_3; appendLabels picks this when
   * isLineAvailable is true.
   */
  private static com.google.android.libraries.navigation.internal.elements.bx applySecondaryColor(com.google.android.libraries.navigation.internal.elements.bx originalColor) {
    com.google.android.libraries.navigation.internal.elements.bx.b containerColor =
        (com.google.android.libraries.navigation.internal.elements.bx.b) ((ap.b) originalColor.
            a(ap.g.e, null)).
            a(originalColor);
    if (!containerColor.b_4.y()) {
      containerColor.o();
    }
    com.google.android.libraries.navigation.internal.elements.bx containerColorA = 
        (com.google.android.libraries.navigation.internal.elements.bx) containerColor.b_4;
    containerColorA.b = containerColorA.b | 1;
    containerColorA.c_3 = -1945278;
    return (com.google.android.libraries.navigation.internal.elements.bx) containerColor.m();
  }

  // Reads the feature type extension of the label's style and checks whether it is an area.
  private static boolean isAreaRequest(Label label) {
    ap.c container = label.t();
    ap.h extension = ap.a(com.google.android.libraries.navigation.internal.elements.ah.F);
    // container.a(extension) runs before w is read; when w holds no value, the extension's default
    // b is used.
    container.a(extension);
    Object value = container.w.a(extension.d);
    c ext = (c) (value == null ? extension.b : extension.a(value));
    com.google.android.libraries.navigation.internal.aft.t.a type =
        com.google.android.libraries.navigation.internal.aft.t.a.a(
            (ext.c_3 == null ? com.google.android.libraries.navigation.internal.aft.t.a_7 : ext.c_3).e);
    return (type == null ? com.google.android.libraries.navigation.internal.aft.t.a.POINT : type).equals(
        com.google.android.libraries.navigation.internal.aft.t.a.AREA);
  }

  /**
   * Example: fallback enabled with L() false gives true; L() true, or fallback disabled, gives
   * false.
   */
  private static boolean shouldUseFallback(Label label, boolean fallbackEnabled) {
    return fallbackEnabled && !label.L();
  }

  /**
   * Plain restyle with only the base changes from createBaseBuilder. The observer sees the label's
   * original bs and the rebuilt one, and the label is then wrapped with its own c() value and a
   * placement at viewportCenter.
   */
  private final com.google.android.libraries.navigation.internal.pj.ar buildRequest(
      Label label, y viewportCenter, boolean fallbackEnabled) {
    bs.a builder = createBaseBuilder(label, viewportCenter, fallbackEnabled);
    bs style = (bs) builder.m();
    observer.a(label.t(), style);
    return new com.google.android.libraries.navigation.internal.pj.ar(label.a(style, label.c(), com.google.android.libraries.navigation.internal.qq.cu.a(com.google.android.libraries.navigation.internal.rf.b.a(viewportCenter), null)), shouldUseFallback(label, fallbackEnabled));
  }

  /**
   * Restyle that also rebuilds both layouts. The elements of c_3 and then d_3 are merged, in that
   * order, into one list through appendLabels. When isOverlappingRoad is false, c_3 becomes a
   * single centred spotlight pin and d_3 the merged list. Metrics flag j records
   * !isOverlappingRoad, and the wrap uses styleProvider.c.a() where buildRequest uses label.c().
   */
  private final com.google.android.libraries.navigation.internal.pj.ar buildStyledRequest(Label label, boolean isPrimary, boolean isLineAvailable, y viewportCenter, cq ctx, boolean isOverlappingRoad, boolean fallbackEnabled) {
    bs originalStyle = label.t();
    com.google.android.libraries.navigation.internal.elements.bn.b labelJustify;
    // The pin layout is built only for non-overlapping labels; otherwise getSpotlightPin is not
    // called.
    com.google.android.libraries.navigation.internal.elements.bn layout = isOverlappingRoad 
        ? com.google.android.libraries.navigation.internal.elements.bn.a_7
        : buildLabelLayout(getSpotlightPin(), com.google.android.libraries.navigation.internal.elements.bn.b.CENTER_JUSTIFY);
    List<bm> waypoints = new ArrayList<>();
    // Only the first element of c_3 can be dropped by appendLabels, because styleable is true for
    // just this call and just its first element; d_3 elements are always kept.
    appendLabels(
        originalStyle.c_3==null ? com.google.android.libraries.navigation.internal.elements.bn.a_7 : originalStyle.c_3,
        isPrimary, isLineAvailable, /* styleable= */ true, ctx, waypoints);
    appendLabels(
        originalStyle.d_3==null ? com.google.android.libraries.navigation.internal.elements.bn.a_7 : originalStyle.d_3,
        isPrimary, isLineAvailable, /* styleable= */ false, ctx, waypoints);
    
    // The justification comes from the second layout, or from the first when the second is empty.
    if ((originalStyle.d_3==null ? com.google.android.libraries.navigation.internal.elements.bn.a_7 : originalStyle.d_3).c.size() == 0) {
      labelJustify = com.google.android.libraries.navigation.internal.elements.bn.b.a(
          (originalStyle.c_3==null ? com.google.android.libraries.navigation.internal.elements.bn.a_7 : originalStyle.c_3).f);
      // An unrecognised stored value maps to null and falls back to CENTER_JUSTIFY.
      if (labelJustify == null) {
        labelJustify = com.google.android.libraries.navigation.internal.elements.bn.b.CENTER_JUSTIFY;
      }
    } else {
      labelJustify = com.google.android.libraries.navigation.internal.elements.bn.b.a(
          (originalStyle.d_3==null ? com.google.android.libraries.navigation.internal.elements.bn.a_7 : originalStyle.d_3).f);
      if (labelJustify == null) {
        labelJustify = com.google.android.libraries.navigation.internal.elements.bn.b.CENTER_JUSTIFY;
      }
    }
    // The merged list becomes one layout that carries the chosen justification.
    com.google.android.libraries.navigation.internal.elements.bn.a labelLayout =
        ((com.google.android.libraries.navigation.internal.elements.bn.a)
            com.google.android.libraries.navigation.internal.elements.bn.a_7.o()).a(waypoints);
    if (!labelLayout.b_4.y()) {
      labelLayout.o();
    }
    com.google.android.libraries.navigation.internal.elements.bn labelLayoutA =
        (com.google.android.libraries.navigation.internal.elements.bn) labelLayout.b_4;
    labelLayoutA.f = labelJustify.d;
    labelLayoutA.b_5 |= 4;
    com.google.android.libraries.navigation.internal.elements.bn labelLayoutA2 =
        (com.google.android.libraries.navigation.internal.elements.bn) labelLayout.m();
    bs.a builder = createBaseBuilder(label, viewportCenter, fallbackEnabled);
    // Overlapping labels put the merged layout first and leave the second one empty.
    if (isOverlappingRoad) {
      layout = labelLayoutA2;
    }
    if (!builder.b_4.y()) {
      builder.o();
    }
    bs builderA = (bs) builder.b_4;
    layout.getClass();
    builderA.c_3 = layout;
    builderA.b_5 |= 1;
    if (isOverlappingRoad) {
      labelLayoutA2 = com.google.android.libraries.navigation.internal.elements.bn.a_7;
    }
    if (!builder.b_4.y()) {
      builder.o();
    }
    bs builderA2 = (bs) builder.b_4;
    labelLayoutA2.getClass();
    builderA2.d_3 = labelLayoutA2;
    builderA2.b_5 |= 2;
    // The afo metrics extension is read from the builder, copied, given j = !isOverlappingRoad
    // with bit 128, and written back under the same extension.
    ap.h metricsExtension = com.google.android.libraries.navigation.internal.afo.d.a_6;
    ap currentMetrics =
        (com.google.android.libraries.navigation.internal.afo.h) builder.b(com.google.android.libraries.navigation.internal.afo.d.a_6);
    com.google.android.libraries.navigation.internal.afo.h.a metrics =
        (com.google.android.libraries.navigation.internal.afo.h.a) ((ap.b) currentMetrics.a(ap.g.e, null)).a(currentMetrics);
    boolean notOverlapping = !isOverlappingRoad;
    if (!metrics.b_4.y()) {
      metrics.o();
    }
    com.google.android.libraries.navigation.internal.afo.h metricsA = 
        (com.google.android.libraries.navigation.internal.afo.h) metrics.b_4;
    metricsA.b |= 128;
    metricsA.j = notOverlapping;
    builder.b(metricsExtension, (com.google.android.libraries.navigation.internal.afo.h) metrics.m());
    if (!isOverlappingRoad) {
      // Non-overlapping labels also take the LEGEND_STYLE_SPOTLIGHT_PIN_LABEL_LAYOUT descriptor
      // from styleProvider; when its b() is null, this step is skipped.
      cc pinDescriptor =
          styleProvider.a(com.google.android.libraries.navigation.internal.elements.cg.LEGEND_STYLE_SPOTLIGHT_PIN_LABEL_LAYOUT).b();
      if (pinDescriptor != null) {
        bs.a custom = (bs.a) builder.b(com.google.android.libraries.navigation.internal.elements.cd.c, pinDescriptor);
        if (!custom.b_4.y()) {
          custom.o();
        }
        bs customA = (bs) custom.b_4;
        // On the builder returned by setting the cd.c extension, m is reset to -1L with bit 8192
        // cleared, and l is reset to -1 with bit 4096 cleared.
        customA.b_5 = customA.b_5 & ~8192;
        customA.m = -1L;
        if (!custom.b_4.y()) {
          custom.o();
        }
        bs customA2 = (bs) custom.b_4;
        customA2.b_5 = customA2.b_5 & ~4096;
        customA2.l = -1;
      }
    }
    bs style = (bs) builder.m();
    // The observer gets the label's bs as it was before any change, alongside the rebuilt one.
    observer.a(originalStyle, style);
    return new com.google.android.libraries.navigation.internal.pj.ar(label.a(style, styleProvider.c.a(), com.google.android.libraries.navigation.internal.qq.cu.a(com.google.android.libraries.navigation.internal.rf.b.a(viewportCenter), null)), shouldUseFallback(label, fallbackEnabled));
  }

  /**
   * Appends each element of one layout to runningLabels, possibly recoloured or dropped. The
   * loop's update step sets styleable to false, so only the first element sees the caller's value.
   * When ctx.d is true, an element is recoloured only if ctx.c is false and isPrimary is true;
   * otherwise it is kept as is. When ctx.d is false, it is dropped only if ctx.b is true and it is
   * that first element.
   */
  private final void appendLabels(com.google.android.libraries.navigation.internal.elements.bn labels, boolean isPrimary, boolean isLineAvailable,  boolean styleable, cq ctx, List<bm> runningLabels) {
    bm waypoint;
    for (Iterator<bm> it = labels.c.iterator(); it.hasNext(); styleable = false) {
      waypoint = it.next();
      if (ctx.d(waypoint)) {
        if (!ctx.c(waypoint) && isPrimary) {
          // The stroke colour comes from a descriptor resolved from ctx.a(waypoint), recoloured
          // with the secondary value when isLineAvailable is true and with the primary one
          // otherwise. Through descriptorCache, each key reaches styleProvider once, as long as
          // the result is non-null.
          com.google.android.libraries.navigation.internal.pj.bc strokeDescriptor = resolveDescriptor(ctx.a(waypoint),
              isLineAvailable ? (bx1 -> applySecondaryColor(bx1)) : bx1 -> applyPrimaryColor(bx1));
          bm.a waypointStyle = (bm.a) ((ap.b) waypoint.a(ap.g.e, null)).
              a(waypoint);
          if (!waypointStyle.b_4.y()) {
            waypointStyle.o();
          }
          bm waypointStyleA = (bm) waypointStyle.b_4;
          // The copy clears e (set to -1L, bit 4) and g (set to 0, bit 16) before the stroke
          // colour goes into field d (bit 2) of the cd.e extension builder.
          waypointStyleA.b &= ~4;
          waypointStyleA.e = -1L;
          if (!waypointStyle.b_4.y()) {
            waypointStyle.o();
          }
          bm waypointStyleA2 = (bm) waypointStyle.b_4;
          waypointStyleA2.b &= ~16;
          waypointStyleA2.g = 0;
          bm.a customBuilder = (bm.a) waypointStyle.a(com.google.android.libraries.navigation.internal.elements.cd.e);
          int strokeColor = strokeDescriptor.a();
          if (!customBuilder.b_4.y()) {
            customBuilder.o();
          }
          bm customBuilderA = 
              (bm) customBuilder.b_4;
          customBuilderA.b |= 2;
          customBuilderA.d = strokeColor;
          waypoint = (bm) customBuilder.m();
          runningLabels.add(waypoint);
        } else {
          runningLabels.add(waypoint);
        }
      } else {
        if (ctx.b(waypoint) && styleable) {
          continue;
        }
        runningLabels.add(waypoint);
      }
    }
  }

  static void applyCamera(
      Label label,
      y camera) {
    // h() is called on camera first; g() follows only when the label's placement g() reports d(),
    // and it receives the a field of that placement's b() value.
    camera.h();
    com.google.android.libraries.navigation.internal.qq.cu placement = label.g();
    if (placement.d()) {
      camera.g(placement.b().a);
    }
  }

  @Override
  public final void a(
      com.google.android.libraries.navigation.internal.afl.ak.b style,
      int reason) {
    // Only the style is stored, under the instance lock; reason is ignored.
    synchronized (this) {
      mapStyle = style;
    }
  }

  // Accessors used by the other request classes of this package.
  static com.google.android.libraries.navigation.internal.pj.ar requestFor(ch factory, Label label, y viewportCenter, boolean fallbackEnabled) {
    return factory.buildRequest(label, viewportCenter, fallbackEnabled);
  }

  static com.google.android.libraries.navigation.internal.pj.ar styledRequestFor(ch factory, Label label, boolean isPrimary, boolean isLineAvailable, y viewportCenter,
      cq ctx, boolean isOverlappingRoad, boolean fallbackEnabled) {
    return factory.buildStyledRequest(label, isPrimary, isLineAvailable, viewportCenter, ctx, isOverlappingRoad, fallbackEnabled);
  }

  static gp styleProviderOf(ch factory) {
    return factory.styleProvider;
  }

  static boolean isAreaRequestOf(Label label) {
    return isAreaRequest(label);
  }

  static com.google.android.libraries.navigation.internal.qw.e configOf(ch factory) {
    return factory.config;
  }

  static com.google.android.libraries.navigation.internal.afl.ak.b mapStyleOf(ch factory) {
    return factory.mapStyle;
  }

  static boolean debugOf(ch factory) {
    return factory.debug;
  }
}
