/*
 * Lays out, hit-tests and draws a map label built from a primary element B and up to two attached
 * elements C and D, each placed beside B by an anchor (p, q) and a justification. Each frame,
 * a(dj, projector) projects the label's map point, works out a screen angle Z and direction aa,
 * and positions every element; the draw method then renders them with those stored values.
 * Collision bounds o, y and z are resized in b(float) only when the scale or an anchor changes,
 * and placed on screen by a(dj, projector, av). Transformations arriving through a(bq.a, boolean)
 * change the position, scales and offsets under lock x, and l() resets the label so it can be
 * reused.
 */
package com.google.android.libraries.navigation.internal.qq;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.renderer.al;
import com.google.android.libraries.geo.mapcore.renderer.cn;
import com.google.android.libraries.geo.mapcore.renderer.cp;
import com.google.android.libraries.geo.mapcore.renderer.cy;
import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.elements.bn;
import com.google.android.libraries.navigation.internal.elements.bx;
import com.google.android.libraries.navigation.internal.pj.bq;

/**
 * Besides per-frame layout state, holds the values set once in the initializer: the elements, the
 * anchors and the style-derived offsets and gaps.
 */
final class as extends ak {
   /**
    * Projection mode used when the style gives none; any mode other than world-aligned keeps A()
    * false unless B.g() holds.
    */
   private static final bx.a u;
   /**
    * Anchor returned by q() and v() when p or q is null, and the fallback in a(bs.d) when no
    * alignment exists.
    */
   public static final at a_7;
   /**
    * Justification reported by w() and x() when the matching attached element is absent.
    */
   private static final bn.b v;
   /**
    * Anchor of the first attached element C, read by b(float) when sizing bounds y and by z() when
    * deciding whether flipping is allowed.
    */
   public at p;
   public at q;
   /**
    * Whether C is shown; starts as "C is present" and is changed through b(boolean). Being
    * volatile, a write made on one thread is seen by the thread that lays out and draws.
    */
   public volatile boolean r;
   /**
    * Same as r but for the second attached element D, changed through c(boolean).
    */
   private volatile boolean S;
   /**
    * Item lists for the first and second attached elements; l() replaces both with empty lists.
    */
   public ea<com.google.android.libraries.navigation.internal.rf.an> s;
   public ea<com.google.android.libraries.navigation.internal.rf.an> t;
   /**
    * Primary element; the code calls it without null checks, so it must be set by the initializer
    * before any layout, draw or hit test.
    */
   private ao B;
   private ao C;
   private ao D;
   /**
    * Label position; its point a is read and written only while holding lock x.
    */
   private com.google.android.libraries.navigation.internal.rf.b E;
   /**
    * Alignment weights: H.a() and H.b() scale the half width and half height when B's offset is
    * computed.
    */
   private com.google.android.libraries.navigation.internal.rf.g H;
   /**
    * K and L come from the style or from transformation fields divided by 8; M is the gap used for
    * C's bounds and N the gap used for D's bounds.
    */
   private float K;
   private float L;
   private float M;
   private float N;
   private bx.a O;
   /**
    * Hit testing reports a miss for every target while this is false; l() clears it.
    */
   private boolean P;
   /**
    * True once layout has projected the label point successfully; when false, drawing returns
    * early without rendering.
    */
   private boolean ab;
   /**
    * Taken from label.ab() at init; when true, z() returns false, so the label is never flipped.
    */
   private boolean Q;
   /**
    * When set, B is drawn with opacity 0 in place of the computed fade opacity; C and D still get
    * the fade opacity.
    */
   private boolean R;
   /**
    * Chooses the draw overloads that also take the transition time and duration.
    */
   private boolean Y;
   /**
    * Collision bounds for B, C and D; i() and j() hand out y and z only while their element
    * exists.
    */
   public final com.google.android.libraries.navigation.internal.qu.a o = new com.google.android.libraries.navigation.internal.qu.a();
   private final com.google.android.libraries.navigation.internal.qu.a y = new com.google.android.libraries.navigation.internal.qu.a();
   private final com.google.android.libraries.navigation.internal.qu.a z = new com.google.android.libraries.navigation.internal.qu.a();
   /**
    * Last value of B.b(), written during layout and drawing and returned by c(); volatile because
    * other threads read it.
    */
   private volatile float A = 0.0F;
   /**
    * Offsets of C and D from B, stored divided by the scale and guarded by w_2.
    */
   private final bg I = new bg();
   private final bg J = new bg();
   /**
    * Scales taken from transformation fields; both reset to 1 by the initializer.
    */
   private float T = 1.0F;
   private float U = 1.0F;
   /**
    * Scale and anchors used for the last bounds rebuild; b(float) skips the work when all three
    * still match.
    */
   private float V = 0.0F;
   private at W;
   private at X;
   private final Object w_2 = new Object();
   /**
    * Screen angle in radians from the latest layout pass, reused by the draw pass.
    */
   private double Z;
   /**
    * Screen direction from the latest layout; it rotates the offsets of C and D.
    */
   private final bg aa = new bg();
   private com.google.android.libraries.navigation.internal.pj.q F;
   /**
    * Guards E's position and G, shared between transformation updates, hit tests and clearing.
    */
   private final Object x = new Object();
   /**
    * Set when a transformation arrives with fromSet true, and cleared by y() and l().
    */
   private boolean G;

   // Derives the on-screen direction of the label from a point offset along its world rotation.
   private final double a(com.google.android.libraries.navigation.internal.pv.w projector, float centerX, float centerY, av labelParams, com.google.android.libraries.geo.mapcore.api.model.y rotationDirection, float[] projectedCoords, bg center) {
      // Camera tilt k decides the case: a tilted camera with world-relative rotation needs a
      // projected second point, and anything else can use a plain angle.
      com.google.android.libraries.navigation.internal.px.d cameraState = projector.t();
      float labelMapTilt = cameraState.k;
      boolean screenRelative = labelParams.a.a() && labelParams.a.b == com.google.android.libraries.navigation.internal.rf.e.SCREEN_RELATIVE;
      double angleRadians;
      // With no rotation data the direction is (1, 0) and the angle is 0.
      if (!labelParams.a.a()) {
         center.b = 1.0F;
         center.c = 0.0F;
         angleRadians = 0.0;
      } else if (!(-1.0E-4F < labelMapTilt && labelMapTilt < 1.0E-4F) && !screenRelative) {
         com.google.android.libraries.geo.mapcore.api.model.y anchor = labelParams.a.a;
         double sceneRotationAngle = Math.toRadians((double)(-labelParams.a.c));
         // A point is placed this distance away from the anchor along the rotation; the int casts
         // truncate each component toward zero.
         float metersPerPixel = com.google.android.libraries.geo.mapcore.api.model.w.a(cameraState.j_2) * 100.0F;
         int metersPerPixelX = (int)((double)metersPerPixel * Math.cos(sceneRotationAngle));
         int metersPerPixelY = (int)((double)metersPerPixel * Math.sin(sceneRotationAngle));
         rotationDirection.d(anchor.a + metersPerPixelX, anchor.b + metersPerPixelY);
         // When the offset point cannot be projected, the code falls back to the unrotated
         // direction (1, 0).
         if (!com.google.android.libraries.navigation.internal.pv.n.a(projector, rotationDirection, projectedCoords, true)) {
            center.b = 1.0F;
            center.c = 0.0F;
            angleRadians = 0.0;
         } else {
            center.b = projectedCoords[0] - centerX;
            center.c = projectedCoords[1] - centerY;
            // A flippable label whose direction points left is turned by 180 degrees, so the text
            // keeps running left to right.
            if (center.b < 0.0F && this.z()) {
               center.b = -center.b;
               center.c = -center.c;
            }

            // The direction goes through bg.d before atan2 reads its angle; atan2 returns a value
            // in [-pi, pi].
            bg.d(center, center);
            angleRadians = Math.atan2((double)center.c, (double)center.b);
         }
      } else {
         // A flat camera or a screen-relative label skips projection. The angle from b() gives the
         // direction directly: for example, 90 degrees gives (0, 1) before float rounding.
         angleRadians = Math.toRadians(this.b(cameraState, labelParams));
         center.b = (float)Math.cos(angleRadians);
         center.c = (float)Math.sin(angleRadians);
      }

      return angleRadians;
   }

   /**
    * Target angle in degrees. Ordinal 0 uses the label's own angle c; ordinal 1 adds c to the
    * camera bearing l; any other kind, or a label with no rotation, follows the bearing alone.
    */
   private static double a(com.google.android.libraries.navigation.internal.px.d cameraState, av labelParams) {
      double labelTargetAngle;
      if (labelParams.a.a()) {
         switch(labelParams.a.b.ordinal()) {
         case 0:
            labelTargetAngle = (double)labelParams.a.c;
            break;
         case 1:
            labelTargetAngle = (double)(cameraState.l + labelParams.a.c);
            break;
         default:
            labelTargetAngle = (double)cameraState.l;
         }
      } else {
         labelTargetAngle = (double)cameraState.l;
      }

      return labelTargetAngle;
   }

   private final double b(com.google.android.libraries.navigation.internal.px.d cameraState, av labelParams) {
      // Measures the angle relative to the camera bearing. A flippable label is then folded into
      // [-90, 90): a target of 200 with bearing 0 gives (200 + 450) % 180 - 90 = 20, and -100
      // gives 80.
      double labelRotationAngle = a(cameraState, labelParams) - (double)cameraState.l;
      if (this.z()) {
         labelRotationAngle = (labelRotationAngle + 360.0 + 90.0) % 180.0 - 90.0;
      }

      return labelRotationAngle;
   }

   @Override
   public final float c() {
      return this.A;
   }

   @Override
   public final long a(int i) {
      // Only B and C are asked for a duration; a missing element counts as 0, and the larger of
      // the two is returned.
      long duration1 = Math.max(this.B != null ? this.B.a(i) : 0L, this.C != null ? this.C.a(i) : 0L);
      return duration1;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.pj.q e() {
      return this.F;
   }

   /**
    * Maps an anchor position to an alignment, then to an anchor; anything with no alignment falls
    * back to a_7.
    */
   static at a(com.google.android.libraries.navigation.internal.elements.bs.d anchorPosition) {
      com.google.android.libraries.navigation.internal.rf.g labelAlignment = com.google.android.libraries.navigation.internal.rf.g.a(anchorPosition);
      return labelAlignment != null ? at.a(labelAlignment.b) : a_7;
   }

   /**
    * Never returns null; with no anchor set, the default a_7 is returned.
    */
   public final at q() {
      return this.p == null ? a_7 : this.p;
   }

   public final at v() {
      return this.q == null ? a_7 : this.q;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.qu.a h() {
      return this.o;
   }

   /**
    * Returns null while C is absent; r() relies on this to report a hidden element.
    */
   @Override
   public final com.google.android.libraries.navigation.internal.qu.a i() {
      return this.C != null ? this.y : null;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.qu.a j() {
      return this.D != null ? this.z : null;
   }

   /**
    * Only ordinal 1 means world-relative; ordinal 2 and every other value, including unspecified,
    * is treated as screen-relative.
    */
   private static com.google.android.libraries.navigation.internal.rf.e a(bq.a.b.b_2 deprecatedCoordinateSpace) {
      switch(deprecatedCoordinateSpace.ordinal()) {
      case 1:
         return com.google.android.libraries.navigation.internal.rf.e.WORLD_RELATIVE;
      case 2:
      default:
         return com.google.android.libraries.navigation.internal.rf.e.SCREEN_RELATIVE;
      }
   }

   @Override
   public final int a(com.google.android.libraries.navigation.internal.rn.t target, boolean checkFirst, com.google.android.libraries.geo.mapcore.api.model.y outPosition) {
      // The trace must be closed on every path. The catch block closes it, attaches any close
      // failure to the original throwable through au.a and rethrows, and the normal path closes it
      // after the result is chosen.
      com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("intersects");
      int result;

      try {
         // A disabled label, or a view that reports f() false when c.af() holds, always counts as
         // a miss.
         if (!this.P) {
            result = com.google.android.libraries.navigation.internal.rn.ai.a.a;
         } else if (c.af() && this.F != null && !this.F.f()) {
            result = com.google.android.libraries.navigation.internal.rn.ai.a.a;
         } else {
            synchronized(this.x) {
               // The label point is copied out under lock x, so a transformation running at the
               // same time cannot leave it half updated.
               outPosition.g(this.E.a);
            }

            // Checks run in a fixed order and the first hit wins: B always; C only while shown and
            // when checkFirst is true; D only while shown.
            if (this.B.b(target)) {
               result = com.google.android.libraries.navigation.internal.rn.ai.a.b;
            } else if (this.C != null && this.r && checkFirst && this.C.a(target)) {
               result = com.google.android.libraries.navigation.internal.rn.ai.a.c;
            } else if (this.D != null && this.S && this.D.a(target)) {
               result = com.google.android.libraries.navigation.internal.rn.ai.a.d;
            } else {
               result = com.google.android.libraries.navigation.internal.rn.ai.a.a;
            }
         }
      } catch (Throwable t) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               au.a(t, suppressed);
            }
         }

         throw t;
      }

      if (trace != null) {
         trace.close();
      }

      return result;
   }

   /**
    * Picks the render layer from the label's kind. Checks run top to bottom and the first that
    * matches wins, so for example an info-window label never reaches the search-result branch.
    * Plain labels fall through to cn.LABELS.
    */
   private static al b(eo label) {
      if (label.I()) {
         return cp.SDK_INFO_WINDOW;
      } else if (label.ad()) {
         return cp.BLUE_DOT_CALLOUT;
      } else if (label.ag()) {
         return cp.STARS;
      } else if (com.google.android.libraries.navigation.internal.pl.n.k(label.t())) {
         return cp.AR_MAPS_LABELS;
      } else {
         com.google.android.libraries.navigation.internal.afo.e friendLabelMetadata = com.google.android.libraries.navigation.internal.pl.n.e(label.t());
         if (friendLabelMetadata != null) {
            return (al)(friendLabelMetadata.c ? cp.FRIEND_CLUSTER : cp.FRIEND);
         } else if (label.ao()) {
            return cp.TRANSIT_VEHICLE;
         } else if (label.w()) {
            return (al)(label.G() ? cp.NAVIGATION_ADS : cp.ADS);
         } else if (label.L()) {
            return (al)(label.am() ? cp.SEARCH_RESULT_ICONS : cp.SEARCH_RESULT_MEASLES);
         } else if (label.x()) {
            return cp.TRAFFIC_INCIDENTS;
         } else if (label.F()) {
            return cp.MY_MAPS_LABELS;
         } else if (!label.ah() && !com.google.android.libraries.navigation.internal.pl.n.p(label.t())) {
            if (label.ap()) {
               return cp.VISUAL_EXPLORE_CLUSTER;
            } else {
               return (al)(label.ac() ? cp.BIKESHARING_VEHICLE : cn.LABELS);
            }
         } else {
            return cp.PLACEMARK_LABELS;
         }
      }
   }

   /**
    * Justification of C, or the default v when C is absent.
    */
   public final bn.b w() {
      return this.C == null ? v : this.C.d_3;
   }

   public final bn.b x() {
      return this.D == null ? v : this.D.d_3;
   }

   @Override
   public final void a(dj drawContext, com.google.android.libraries.navigation.internal.pv.w projector) {
      // ab is set true first, so a label skipped because of the tilt check keeps counting as laid
      // out.
      float mapTilt = projector.t().j_2;
      this.ab = true;
      // Below the tilt threshold b(), layout runs only when g().al() allows it.
      if (!(mapTilt < this.b()) || this.g().al()) {
         av labelParams = drawContext.l;
         labelParams.a(this);
         ao.c layoutSize = this.B.d();
         float paddingX = labelParams.e_3;
         float paddingY = labelParams.f;
         float[] points = drawContext.i;
         // The projected screen point lands in drawContext.i. If projection fails, ab is cleared
         // and the draw pass returns without rendering.
         boolean isVisible = com.google.android.libraries.navigation.internal.pv.n.a(projector, labelParams.a.a, points, true);
         if (!isVisible) {
            this.ab = false;
         } else {
            float projectedOriginX = points[0];
            float projectedOriginY = points[1];
            // In the simple path only the angle is kept, and B is placed at the projected point
            // without any offset.
            if (this.A()) {
               this.Z = Math.toRadians(a(projector.t(), labelParams));
               this.B.a(projectedOriginX, projectedOriginY);
            } else {
               // Scales by the perspective factor at the label point, then computes the direction
               // aa and the rotated offset into shift before moving B's origin.
               float scaleFactor = labelParams.b * com.google.android.libraries.navigation.internal.pv.n.a(projector, labelParams.a.a);
               bg shift = drawContext.c;
               this.Z = this.a(projector, projectedOriginX, projectedOriginY, labelParams, drawContext.g, points, this.aa);
               this.a(layoutSize.b(), layoutSize.a(), paddingX, paddingY, scaleFactor, this.aa, shift);
               float adjustedOriginX = projectedOriginX + shift.b;
               float adjustedOriginY = projectedOriginY + shift.c;
               this.B.a(adjustedOriginX, adjustedOriginY);
               synchronized(this.w_2) {
                  if (this.C != null && this.r) {
                     bg relative = drawContext.d;
                     bg.d(this.I, this.aa, relative);
                     relative.a(scaleFactor);
                     float adjustedRelativeX = relative.b;
                     float adjustedRelativeY = relative.c;
                     aw.a(this.C).a(adjustedRelativeX + adjustedOriginX, adjustedRelativeY + adjustedOriginY);
                  }

                  if (this.D != null && this.S) {
                     bg relative = drawContext.e;
                     bg.d(this.J, this.aa, relative);
                     relative.a(scaleFactor);
                     float adjustedRelativeX = relative.b;
                     float relativeOriginY = relative.c;
                     aw.a(this.D).a(adjustedOriginX + adjustedRelativeX, adjustedOriginY + relativeOriginY);
                  }
               }

               // Published only in the full path; the simple path leaves A at its earlier value.
               this.A = this.B.b();
            }

         }
      }
   }

   final void y() {
      // Clearing G under lock x keeps it consistent with a(bq.a, boolean), which sets it under the
      // same lock.
      com.google.android.libraries.navigation.internal.jl.d trace = com.google.android.libraries.navigation.internal.jl.b.a("clearTransformation");

      try {
         Object lock = this.x;
         synchronized(lock) {
            this.G = false;
         }
      } catch (Throwable t) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               au.a(t, suppressed);
            }
         }

         throw t;
      }

      if (trace != null) {
         trace.close();
      }

   }

   private final void a(eo label, com.google.android.libraries.navigation.internal.rf.aj style, int options, com.google.android.libraries.navigation.internal.rf.b position, ao primary, com.google.android.libraries.navigation.internal.rf.g sizeSpec, ao first, ao second, at anchor, at secondAnchor, boolean enabled, boolean noOffset, al renderType, com.google.android.libraries.navigation.internal.qt.d duplicator, com.google.android.libraries.navigation.internal.pj.q view, ea<com.google.android.libraries.navigation.internal.rf.an> firstItems, ea<com.google.android.libraries.navigation.internal.rf.an> secondItems, boolean animated) {
      // The base class is initialized first; everything after configures this label and overwrites
      // any state left from an earlier use.
      super.a(label, options, style, renderType, duplicator);
      this.E = position;
      this.B = primary;
      this.H = sizeSpec;
      this.C = first;
      this.D = second;
      this.p = anchor;
      this.q = secondAnchor;
      this.P = enabled;
      this.Q = label.ab();
      this.R = noOffset;
      this.F = view;
      this.s = firstItems;
      this.t = secondItems;
      this.Y = animated;
      // Each attached element starts shown exactly when it is present.
      this.r = first != null;
      this.S = second != null;
      this.G = false;
      this.T = 1.0F;
      this.U = 1.0F;
      // Without a style, the offsets and gap are zero and the projection mode is the default u.
      if (style != null) {
         this.K = style.y;
         this.L = style.z;
         this.M = style.A;
         if (style.u()) {
            this.O = style.v;
         } else {
            this.O = u;
         }
      } else {
         this.K = 0.0F;
         this.L = 0.0F;
         this.M = 0.0F;
         this.O = u;
      }

      // D's gap comes from the label's details when they are present, and is 0 otherwise.
      aq<com.google.android.libraries.navigation.internal.afo.o> details = label.r();
      if (details.c()) {
         this.N = (float)details.a().e * 1.0F;
      } else {
         this.N = 0.0F;
      }

   }

   @Override
   protected final void l() {
      // Each element's e() is called, with C and D only when present. The fields then go back to
      // their defaults, so q() returns a_7 and w() falls back to v once C is detached elsewhere.
      this.B.e();
      if (this.C != null) {
         this.C.e();
      }

      if (this.D != null) {
         this.D.e();
      }

      this.s = ea.h();
      this.t = ea.h();
      this.p = null;
      this.P = false;
      this.r = false;
      this.S = false;
      this.G = false;
      this.A = 0.0F;
      // V, W and X are reset so the next b(float) call rebuilds every bound.
      this.T = 1.0F;
      this.V = 0.0F;
      this.W = null;
      this.X = null;
      this.U = 1.0F;
      super.l();
   }

   private final void b(float scale) {
      // Skips all work unless the scale or an anchor object changed since the last call; anchors
      // are compared by identity.
      if (this.V != scale || this.W != this.p || this.X != this.q) {
         this.V = scale;
         this.W = this.p;
         this.X = this.q;
         // Scaled sizes are truncated to int before use. For example, scale 1.5 and width 33 give
         // 49.
         int primaryWidth = (int)(scale * (float)this.B.c());
         int primaryHeight = (int)(scale * (float)this.B.a());
         // B's bounds are centered on their own origin with half-extent half the scaled size;
         // a(dj, projector, av) later moves them.
         this.o.a(0.0F, 0.0F, 0.0, (float)primaryWidth / 2.0F, (float)primaryHeight / 2.0F);
         if (this.C != null) {
            // C is placed beside B's scaled box by anchor p, with gap M scaled and truncated; D
            // below uses anchor q and gap N.
            a((int)(scale * (float)this.C.c()), (int)(scale * (float)this.C.a()), primaryWidth, primaryHeight, (int)(scale * this.M), this.p, this.C.d_3, this.y);
         }

         if (this.D != null) {
            a((int)(scale * (float)this.D.c()), (int)(scale * (float)this.D.a()), primaryWidth, primaryHeight, (int)(scale * this.N), this.q, this.D.d_3, this.z);
         }

         synchronized(this.w_2) {
            if (this.C != null) {
               // The centers of bounds y and z are stored divided by the scale, so layout can
               // rescale them for perspective; the scale must be non-zero here.
               this.I.b(this.y.a.b / scale, this.y.a.c / scale);
            }

            if (this.D != null) {
               this.J.b(this.z.a.b / scale, this.z.a.c / scale);
            }

         }
      }
   }

   /**
    * Per axis the result is weight × scale × size / 2 + padding × scale. For example, weight 1,
    * scale 2, width 40 and padding 3 give 40 + 6 = 46.
    */
   private static void a(float labelWidth, float labelHeight, float sizeX, float sizeY, float scale, float weightX, float weightY, bg position) {
      float scaledSizeX = (float)((double)(weightX * scale * labelWidth / 2.0F) + (double)(sizeX * scale));
      float scaledSizeY = (float)((double)(weightY * scale * labelHeight / 2.0F) + (double)(sizeY * scale));
      position.b(scaledSizeX, scaledSizeY);
   }

   private final void a(float labelWidth, float labelHeight, float sizeX, float sizeY, float scale, bg scaleVector, bg position) {
      // Same sums as the static version, with the weights taken from H.
      float scaledOffsetX = (float)((double)(this.H.a() * scale * labelWidth / 2.0F) + (double)(sizeX * scale));
      float scaledOffsetY = (float)((double)(this.H.b() * scale * labelHeight / 2.0F) + (double)(sizeY * scale));
      // Rotates the scaled offset by the direction held in scaleVector.
      position.b(scaleVector.b * scaledOffsetX + -scaleVector.c * scaledOffsetY, scaleVector.c * scaledOffsetX + scaledOffsetY * scaleVector.b);
   }

   @Override
   public final void m() {
      // Order matters: C's f() runs only when B's returns true, and D's only when C, if shown,
      // also returned true.
      if (this.B.f()) {
         if (this.C != null && this.r) {
            if (!this.C.f()) {
               return;
            }
         }

         if (this.D != null && this.S) {
            this.D.f();
         }

      }
   }

   /**
    * Places an attached element's bounds center relative to B. Here bottomAnchorSize and
    * topAnchorSize carry B's width and height, and captionWidth carries the gap.
    */
   private static void a(int labelWidth, int labelHeight, int bottomAnchorSize, int topAnchorSize, int captionWidth, at verticalAnchor, bn.b horizontalAnchor, com.google.android.libraries.navigation.internal.qu.a bounds) {
      // Half the sum of both sizes is the center distance that makes the two boxes touch. For
      // example, B width 50 and element width 30 give 40, and a gap of 4 gives 44 in the ordinal 2
      // case.
      int bottomAnchorSizeHalf = (bottomAnchorSize + labelWidth) / 2;
      int topAnchorSizeHalf = (topAnchorSize + labelHeight) / 2;
      int innerOffsetX = 0;
      int innerOffsetY = 0;
      // Ordinals 1 to 8 each push along one axis or diagonally; any other ordinal leaves the
      // offset at (0, 0).
      switch(aw.a(verticalAnchor).ordinal()) {
      case 1:
         innerOffsetY -= topAnchorSizeHalf + captionWidth;
         break;
      case 2:
         innerOffsetX += bottomAnchorSizeHalf + captionWidth;
         break;
      case 3:
         innerOffsetY += topAnchorSizeHalf + captionWidth;
         break;
      case 4:
         innerOffsetX -= bottomAnchorSizeHalf + captionWidth;
         break;
      case 5:
         innerOffsetX += bottomAnchorSizeHalf + captionWidth;
         innerOffsetY += topAnchorSizeHalf + captionWidth;
         break;
      case 6:
         innerOffsetX -= bottomAnchorSizeHalf + captionWidth;
         innerOffsetY += topAnchorSizeHalf + captionWidth;
         break;
      case 7:
         innerOffsetX += bottomAnchorSizeHalf + captionWidth;
         innerOffsetY -= topAnchorSizeHalf + captionWidth;
         break;
      case 8:
         innerOffsetX -= bottomAnchorSizeHalf + captionWidth;
         innerOffsetY -= topAnchorSizeHalf + captionWidth;
      }

      // For the centered above and below anchors, justification replaces the horizontal offset.
      // Ordinal 1 with element width 30 and B width 50 gives (30 - 50) / 2 - 10 = -20, and ordinal
      // 2 gives 20.
      if (verticalAnchor == at.BELOW_CENTER || verticalAnchor == at.ABOVE_CENTER) {
         switch(horizontalAnchor.ordinal()) {
         case 1:
            innerOffsetX = (labelWidth - bottomAnchorSize) / 2 - 10;
            break;
         case 2:
            innerOffsetX = (bottomAnchorSize - labelWidth) / 2 + 10;
         }
      }

      // The angle is 0 here; a(dj, projector, av) sets the rotation when it positions the bounds.
      bounds.a(innerOffsetX, innerOffsetY, 0.0, (float)labelWidth / 2.0F, (float)labelHeight / 2.0F);
   }

   /**
    * Passes the justification to C; does nothing when C is absent.
    */
   final void a(bn.b justification) {
      if (this.C != null) {
         this.C.a(justification);
      }

   }

   @Override
   public final void b(boolean enabled) {
      this.r = enabled;
   }

   /**
    * Passes the justification to D; does nothing when D is absent.
    */
   final void b(bn.b justification) {
      if (this.D != null) {
         this.D.a(justification);
      }

   }

   @Override
   public final void c(boolean enabled) {
      this.S = enabled;
   }

   final void a(bq.a transformation, boolean fromSet) {
      // The marker is closed on both paths, as in the hit test. Each field group changes only when
      // its bit in b_5 is set, and every change happens under lock x.
      com.google.android.libraries.navigation.internal.jl.d marker = com.google.android.libraries.navigation.internal.jl.b.a("setTransformations");

      try {
         Object lock = this.x;
         synchronized(lock) {
            if (fromSet) {
               this.G = true;
            }

            // Bit 1 moves the label point. A missing c falls back to the default instance of its
            // message.
            if ((transformation.b_5 & 1) != 0) {
               this.E.a.b((transformation.c == null ? com.google.android.libraries.navigation.internal.aea.b.a : transformation.c).d, (transformation.c == null ? com.google.android.libraries.navigation.internal.aea.b.a : transformation.c).c);
            }

            if ((transformation.b_5 & 2) != 0) {
               this.T = transformation.d;
            }

            if ((transformation.b_5 & 4) != 0) {
               this.U = transformation.e;
            }

            // Bits 16 and 32 replace the style offsets with values divided by 8; for example, g =
            // 20 gives K = 2.5.
            if ((transformation.b_5 & 16) != 0) {
               this.K = (float)transformation.g / 8.0F;
            }

            if ((transformation.b_5 & 32) != 0) {
               this.L = (float)transformation.h / 8.0F;
            }

            // Bit 8 changes the rotation only when the coordinate space is not unspecified;
            // otherwise the rotation is left as it was.
            if ((transformation.b_5 & 8) != 0) {
               boolean hasCoordinateSpace = a(transformation);
               if (hasCoordinateSpace) {
                  com.google.android.libraries.navigation.internal.rf.b position = this.E;
                  float rotation = (transformation.f == null ? bq.a.b.a_7 : transformation.f).c;
                  bq.a.b.b_2 deprecatedCoordinateSpace = bq.a.b.b_2.a((transformation.f == null ? bq.a.b.a_7 : transformation.f).d);
                  position.a(rotation, a(deprecatedCoordinateSpace == null ? bq.a.b.b_2.UNSPECIFIED : deprecatedCoordinateSpace));
               }
            }
         }
      } catch (Throwable t) {
         if (marker != null) {
            try {
               marker.close();
            } catch (Throwable suppressed) {
               au.a(t, suppressed);
            }
         }

         throw t;
      }

      if (marker != null) {
         marker.close();
      }

   }

   @Override
   public final void a(aj labelState) {
      if (!(labelState instanceof as)) {
         return;
      }

      as anchoredLabel = (as)labelState;
      this.B.a(anchoredLabel.B, this.h_2);
      if (this.C != null && anchoredLabel.C != null) {
         this.C.a(anchoredLabel.C, this.h_2);
      }

      if (this.D != null && anchoredLabel.D != null) {
         this.D.a(anchoredLabel.D, this.h_2);
      }

   }

   final boolean a(bm transform) {
      return this.B.a(transform);
   }

   @Override
   public final boolean n() {
      // True when any present element reports f_2.
      return this.B.f_2 || this.C != null && this.C.f_2 || this.D != null && this.D.f_2;
   }

   @Override
   public final boolean p() {
      return this.P;
   }

   // Fully centered labels may be flipped by 180 degrees so they never render upside down.
   private final boolean z() {
      // A missing attached element counts as centered, so it never blocks flipping.
      if (this.Q) {
         return false;
      } else {
         boolean primaryCentered = this.B.d_3 == bn.b.CENTER_JUSTIFY;
         boolean firstCentered = this.C == null || this.p == at.AT_CENTER && this.C.d_3 == bn.b.CENTER_JUSTIFY;
         boolean secondCentered = this.D == null || this.q == at.AT_CENTER && this.D.d_3 == bn.b.CENTER_JUSTIFY;
         return primaryCentered && firstCentered && secondCentered;
      }
   }

   @Override
   public final boolean u() {
      return this.S;
   }

   @Override
   public final boolean a(dj drawContext, com.google.android.libraries.navigation.internal.pv.w projector, cy labelRenderer, boolean drawDebugBounds, boolean alignColumns) {
      // Below the tilt threshold, a label without g().al() reports true at once without drawing.
      // Otherwise D is always hidden, and C is hidden when g().an() holds.
      float mapTilt = projector.t().j_2;
      boolean hideSecond = false;
      boolean hideFirst = false;
      if (mapTilt < this.b()) {
         if (!this.g().al()) {
            return true;
         }

         hideFirst = this.g().an();
         hideSecond = true;
      }

      av labelParams = drawContext.l;
      labelParams.a(this);
      ao.c layoutSize = this.B.d();
      float fadeOpacity = this.i * labelParams.c;
      float paddingX = labelParams.e_3;
      float paddingY = labelParams.f;
      // When layout marked the label invisible, the draw pass returns the negation of
      // labelParams.d.
      if (!this.ab) {
         return !labelParams.d;
      } else {
         n_3.a();
         boolean shouldRetry;
         if (this.A()) {
            // Simple path: the offset moves the label by half the unused alignment share minus
            // padding. For example, H.a() = 0 and width 40 give 20 - paddingX.
            float scaleFactor = labelParams.b;
            bg inOff = drawContext.a;
            inOff.b((1.0F - this.H.a()) * 0.5F * layoutSize.b() - paddingX, (1.0F - this.H.b()) * 0.5F * layoutSize.a() - paddingY);
            double angleRadians = Math.toRadians(a(projector.t(), labelParams));
            shouldRetry = this.B.a(drawContext, labelRenderer, scaleFactor, angleRadians, inOff, this.R ? 0.0F : fadeOpacity, this.e_3, projector, n_3.a, alignColumns);
            if (!shouldRetry) {
               return !labelParams.d;
            }
         } else {
            // Starts true and is ANDed with each drawn element's result, so the pass returns true
            // only when every element drawn returned true.
            shouldRetry = true;
            float scaleFactor = labelParams.b * com.google.android.libraries.navigation.internal.pv.n.a(projector, labelParams.a.a);
            // Transition length in time units, h - g, passed to the animated draw calls.
            long transitionDuration = labelParams.h - labelParams.g;
            if (this.Y) {
               shouldRetry &= this.B.a(drawContext, labelRenderer, this.Z, scaleFactor, this.aa, this.R ? 0.0F : fadeOpacity, this.e_3, labelParams.i, transitionDuration, n_3.a, alignColumns);
            } else {
               // Without animation B's result is ignored, so only C and D can turn the result
               // false.
               this.B.a(drawContext, labelRenderer, this.Z, scaleFactor, this.aa, this.R ? 0.0F : fadeOpacity, this.e_3, n_3.a, alignColumns);
            }

            if (this.C != null && this.r && !hideFirst) {
               shouldRetry &= this.Y ? this.C.a(drawContext, labelRenderer, this.Z, scaleFactor, this.aa, fadeOpacity, this.e_3, labelParams.i, transitionDuration, n_3.b, alignColumns) : this.C.a(drawContext, labelRenderer, this.Z, scaleFactor, this.aa, fadeOpacity, this.e_3, n_3.b, alignColumns);
            }

            if (this.D != null && this.S && !hideSecond) {
               shouldRetry &= this.Y ? this.D.a(drawContext, labelRenderer, this.Z, scaleFactor, this.aa, fadeOpacity, this.e_3, labelParams.i, transitionDuration, n_3.c, alignColumns) : this.D.a(drawContext, labelRenderer, this.Z, scaleFactor, this.aa, fadeOpacity, this.e_3, n_3.c, alignColumns);
            }
         }

         this.A = this.B.b();
         // Debug drawing outlines every present element's bounds, even hidden ones.
         if (drawDebugBounds) {
            a(labelRenderer, cp.DEBUG_LABELS, this.o);
            if (this.C != null) {
               a(labelRenderer, cp.DEBUG_LABELS, this.y);
            }

            if (this.D != null) {
               a(labelRenderer, cp.DEBUG_LABELS, this.z);
            }
         }

         return shouldRetry;
      }
   }

   private final boolean A() {
      // The simple path applies when B.g() holds or the projection is world-aligned, and neither
      // attached element has any e_3 entries.
      if (this.B.g() || this.O == bx.a.PROJECTION_WORLD_ALIGNED) {
         if (this.C == null || this.C.e_3.isEmpty()) {
            if (this.D == null || this.D.e_3.isEmpty()) {
               return true;
            }
         }
      }

      return false;
   }

   private static boolean a(bq.a transformation) {
      // A missing f falls back to the default instance; a code that bq.a.b.b_2 does not know
      // counts as unspecified.
      bq.a.b.b_2 deprecatedCoordinateSpace = bq.a.b.b_2.a((transformation.f == null ? bq.a.b.a_7 : transformation.f).d);
      return (deprecatedCoordinateSpace == null ? bq.a.b.b_2.UNSPECIFIED : deprecatedCoordinateSpace) != bq.a.b.b_2.UNSPECIFIED;
   }

   @Override
   public final boolean r() {
      // True while C exists but is hidden.
      return this.i() != null && !this.r;
   }

   @Override
   public final boolean s() {
      // True while D exists but is hidden.
      return this.j() != null && !this.u();
   }

   private final boolean a(dj drawContext, com.google.android.libraries.navigation.internal.pv.w projector, av labelParams) {
      float[] points = drawContext.i;
      com.google.android.libraries.geo.mapcore.api.model.y labelLatLng = labelParams.a.a;
      float paddingX = labelParams.e_3;
      float paddingY = labelParams.f;
      float scaleFactor = labelParams.b;
      // If the label point cannot be projected, false is returned and the bounds keep their old
      // positions.
      boolean isVisible = com.google.android.libraries.navigation.internal.pv.n.a(projector, labelLatLng, points, true);
      if (!isVisible) {
         return false;
      } else {
         bg origin = drawContext.a;
         bg adjustedCenter = drawContext.b;
         bg shift = drawContext.c;
         bg relative = drawContext.d;
         bg vec3 = drawContext.e;
         origin.b(points[0], points[1]);
         // The perspective factor is applied only when projector.a().b is false; the bounds are
         // then rebuilt at that scale.
         if (!projector.a().b) {
            scaleFactor *= com.google.android.libraries.navigation.internal.pv.n.a(projector, labelLatLng);
            this.b(scaleFactor);
         }

         // Without rotation, B's offset is computed with the static weights, combined with o's
         // current center through bg.c, and the same origin is given to y and z.
         if (!labelParams.a.a()) {
            a(this.B.c(), this.B.a(), paddingX, paddingY, scaleFactor, this.H.a(), this.H.b(), adjustedCenter);
            bg.c(origin, this.o.a, origin);
            origin.b(adjustedCenter);
            this.o.a(origin);
            if (this.C != null) {
               this.y.a(origin);
            }

            if (this.D != null) {
               this.z.a(origin);
            }
         } else {
            double angleRadians = this.a(projector, origin.b, origin.c, labelParams, drawContext.g, points, shift);
            this.a(this.B.c(), this.B.a(), paddingX, paddingY, scaleFactor, shift, adjustedCenter);
            origin.b(adjustedCenter);
            this.o.a(origin.b, origin.c, angleRadians, this.o.b.a(), this.o.c.a());
            if (this.C != null) {
               bg.d(this.I, shift, relative);
               relative.a(scaleFactor);
               relative.b(origin);
               this.y.a(relative.b, relative.c, angleRadians, this.y.b.a(), this.y.c.a());
            }

            if (this.D != null) {
               bg.d(this.J, shift, vec3);
               vec3.a(scaleFactor);
               vec3.b(origin);
               this.z.a(vec3.b, vec3.c, angleRadians, this.z.b.a(), this.z.c.a());
            }
         }

         return true;
      }
   }

   @Override
   public final boolean a(dj drawContext, com.google.android.libraries.navigation.internal.pv.w projector, boolean updateTransform) {
      // Refreshes the parameters and rebuilds the bounds at the base scale before positioning
      // them.
      drawContext.l.a(this);
      float scaleFactor = drawContext.l.b;
      this.b(scaleFactor);
      return this.a(drawContext, projector, drawContext.l);
   }

   /**
    * Static accessors let other code in the package read private fields. f returns lock x, the
    * lock this class holds while writing E's point and G.
    */
   static float a(as anchoredLabel) {
      return anchoredLabel.K;
   }

   static al access$4900(eo label) {
      return b(label);
   }

   static void a(as anchoredLabel, eo label, com.google.android.libraries.navigation.internal.rf.aj style, int options, com.google.android.libraries.navigation.internal.rf.b position, ao primary, com.google.android.libraries.navigation.internal.rf.g sizeSpec, ao first, ao second, at anchor, at secondAnchor, boolean enabled, boolean noOffset, al renderType, com.google.android.libraries.navigation.internal.qt.d duplicator, com.google.android.libraries.navigation.internal.pj.q view, ea firstItems, ea secondItems, boolean animated) {
      anchoredLabel.a(label, style, options, position, primary, sizeSpec, first, second, anchor, secondAnchor, enabled, noOffset, renderType, duplicator, view, firstItems, secondItems, animated);
   }

   static float b(as anchoredLabel) {
      return anchoredLabel.L;
   }

   static float c(as anchoredLabel) {
      return anchoredLabel.U;
   }

   static float d(as anchoredLabel) {
      return anchoredLabel.T;
   }

   static com.google.android.libraries.navigation.internal.rf.b e(as anchoredLabel) {
      return anchoredLabel.E;
   }

   static Object f(as anchoredLabel) {
      return anchoredLabel.x;
   }

   static boolean g(as anchoredLabel) {
      return anchoredLabel.G;
   }

   static {
      // Defaults: screen-aligned projection, anchor below and centered, centered justification.
      u = bx.a.PROJECTION_SCREEN_ALIGNED;
      a_7 = at.BELOW_CENTER;
      v = bn.b.CENTER_JUSTIFY;
   }
}
