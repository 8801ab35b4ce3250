/*
 * Reads and writes label data kept in extensions of a bs message and its bs.a builder. Most
 * readers follow one pattern: check the extension against the label, test presence in the label's
 * w extension set, then fetch the stored value or fall back to the extension's default b. Most
 * writers take the current extension value from the builder, turn it into a fresh builder, change
 * one field and store the rebuilt message back, so fields set by earlier calls survive later ones.
 * The one piece of shared state is a_6, the default list of four label position candidates, built
 * once in the static initializer and handed to every builder by c(bs.a).
 */
package com.google.android.libraries.navigation.internal.pl;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.abd.al;
import com.google.android.libraries.navigation.internal.elements.aa;
import com.google.android.libraries.navigation.internal.elements.ah;
import com.google.android.libraries.navigation.internal.elements.bd;
import com.google.android.libraries.navigation.internal.elements.bl;
import com.google.android.libraries.navigation.internal.elements.bm;
import com.google.android.libraries.navigation.internal.elements.bn;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.elements.by;
import com.google.android.libraries.navigation.internal.afo.h.b;
import com.google.android.libraries.navigation.internal.afo.m;
import com.google.android.libraries.navigation.internal.descriptor.ap;

import java.util.List;

/**
 * Helper utilities for reading and writing label information stored in the extensions of a
 * {@link bs} message.
 */
public final class n {
  /** Candidate positions for labels. */
  private static final com.google.android.libraries.navigation.internal.afo.j a_6;

  static {
    {
      // Builds the default candidate list: each candidate starts as an empty i.a builder, gets an
      // anchor and a justification, and is appended to the j.a list builder, so list order is the
      // order of the a(...) calls below: center-right, center-left, bottom-right, bottom-left.
      com.google.android.libraries.navigation.internal.afo.j.a layout =
          (com.google.android.libraries.navigation.internal.afo.j.a)
              com.google.android.libraries.navigation.internal.afo.j.a.o();
      com.google.android.libraries.navigation.internal.afo.i.a centerRight =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      // Each candidate stores the anchor's q number in c with bit 1 of b_5, and the
      // justification's d number in d_3 with bit 2, so a value and its bit must always change
      // together.
      bs.d centerRightAnchor = bs.d.CENTER_RIGHT_TO_CENTER_LEFT;
      // Every write to a builder's b_4 message in this file is preceded by this y()/o() check; any
      // new field write should keep it in front.
      if (!centerRight.b_4.y()) {
        centerRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerRightAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) centerRight.b_4;
      centerRightAnchored.c = centerRightAnchor.q;
      centerRightAnchored.b_5 |= 1;
      bn.b centerRightJustify = bn.b.RIGHT_JUSTIFY;
      if (!centerRight.b_4.y()) {
        centerRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerRightJustified =
          (com.google.android.libraries.navigation.internal.afo.i) centerRight.b_4;
      centerRightJustified.d_3 = centerRightJustify.d;
      centerRightJustified.b_5 |= 2;
      // a(...) returns the list builder used for the next append, so each step chains from the
      // previous result rather than from the original layout.
      com.google.android.libraries.navigation.internal.afo.j.a withCenterRight =
          layout.a(centerRight);
      // The left-side candidate pairs CENTER_LEFT_TO_CENTER_RIGHT with LEFT_JUSTIFY, mirroring the
      // right-side one above.
      com.google.android.libraries.navigation.internal.afo.i.a centerLeft =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d centerLeftAnchor = bs.d.CENTER_LEFT_TO_CENTER_RIGHT;
      if (!centerLeft.b_4.y()) {
        centerLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerLeftAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) centerLeft.b_4;
      centerLeftAnchored.c = centerLeftAnchor.q;
      centerLeftAnchored.b_5 |= 1;
      bn.b centerLeftJustify = bn.b.LEFT_JUSTIFY;
      if (!centerLeft.b_4.y()) {
        centerLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerLeftJustified =
          (com.google.android.libraries.navigation.internal.afo.i) centerLeft.b_4;
      centerLeftJustified.d_3 = centerLeftJustify.d;
      centerLeftJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withCenterLeft =
          withCenterRight.a(centerLeft);
      // Candidates below the point use the BOTTOM_*_TO_TOP_* anchors, again with right and then
      // left justification.
      com.google.android.libraries.navigation.internal.afo.i.a bottomRight =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d bottomRightAnchor = bs.d.BOTTOM_RIGHT_TO_TOP_RIGHT;
      if (!bottomRight.b_4.y()) {
        bottomRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomRightAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) bottomRight.b_4;
      bottomRightAnchored.c = bottomRightAnchor.q;
      bottomRightAnchored.b_5 |= 1;
      bn.b bottomRightJustify = bn.b.RIGHT_JUSTIFY;
      if (!bottomRight.b_4.y()) {
        bottomRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomRightJustified =
          (com.google.android.libraries.navigation.internal.afo.i) bottomRight.b_4;
      bottomRightJustified.d_3 = bottomRightJustify.d;
      bottomRightJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withBottomRight =
          withCenterLeft.a(bottomRight);
      com.google.android.libraries.navigation.internal.afo.i.a bottomLeft =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d bottomLeftAnchor = bs.d.BOTTOM_LEFT_TO_TOP_LEFT;
      if (!bottomLeft.b_4.y()) {
        bottomLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomLeftAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) bottomLeft.b_4;
      bottomLeftAnchored.c = bottomLeftAnchor.q;
      bottomLeftAnchored.b_5 |= 1;
      bn.b bottomLeftJustify = bn.b.LEFT_JUSTIFY;
      if (!bottomLeft.b_4.y()) {
        bottomLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomLeftJustified =
          (com.google.android.libraries.navigation.internal.afo.i) bottomLeft.b_4;
      bottomLeftJustified.d_3 = bottomLeftJustify.d;
      bottomLeftJustified.b_5 |= 2;
      // m() builds the four-entry list; it is stored once, and c(bs.a) passes this same instance
      // to every builder it is given.
      a_6 =
          (com.google.android.libraries.navigation.internal.afo.j)
              (ap) withBottomRight.a(bottomLeft).m();
    }
    // The two wider candidate sets below are built but not stored.
    {
      com.google.android.libraries.navigation.internal.afo.j.a layout =
          (com.google.android.libraries.navigation.internal.afo.j.a)
              com.google.android.libraries.navigation.internal.afo.j.a.o();
      com.google.android.libraries.navigation.internal.afo.i.a centerRight =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d centerRightAnchor = bs.d.CENTER_RIGHT_TO_CENTER_LEFT;
      if (!centerRight.b_4.y()) {
        centerRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerRightAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) centerRight.b_4;
      centerRightAnchored.c = centerRightAnchor.q;
      centerRightAnchored.b_5 |= 1;
      bn.b centerRightJustify = bn.b.RIGHT_JUSTIFY;
      if (!centerRight.b_4.y()) {
        centerRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerRightJustified =
          (com.google.android.libraries.navigation.internal.afo.i) centerRight.b_4;
      centerRightJustified.d_3 = centerRightJustify.d;
      centerRightJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withCenterRight =
          layout.a(centerRight);
      com.google.android.libraries.navigation.internal.afo.i.a centerLeft =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d centerLeftAnchor = bs.d.CENTER_LEFT_TO_CENTER_RIGHT;
      if (!centerLeft.b_4.y()) {
        centerLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerLeftAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) centerLeft.b_4;
      centerLeftAnchored.c = centerLeftAnchor.q;
      centerLeftAnchored.b_5 |= 1;
      bn.b centerLeftJustify = bn.b.LEFT_JUSTIFY;
      if (!centerLeft.b_4.y()) {
        centerLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerLeftJustified =
          (com.google.android.libraries.navigation.internal.afo.i) centerLeft.b_4;
      centerLeftJustified.d_3 = centerLeftJustify.d;
      centerLeftJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withCenterLeft =
          withCenterRight.a(centerLeft);
      com.google.android.libraries.navigation.internal.afo.i.a bottomRight =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d bottomRightAnchor = bs.d.BOTTOM_RIGHT_TO_TOP_RIGHT;
      if (!bottomRight.b_4.y()) {
        bottomRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomRightAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) bottomRight.b_4;
      bottomRightAnchored.c = bottomRightAnchor.q;
      bottomRightAnchored.b_5 |= 1;
      bn.b bottomRightJustify = bn.b.RIGHT_JUSTIFY;
      if (!bottomRight.b_4.y()) {
        bottomRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomRightJustified =
          (com.google.android.libraries.navigation.internal.afo.i) bottomRight.b_4;
      bottomRightJustified.d_3 = bottomRightJustify.d;
      bottomRightJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withBottomRight =
          withCenterLeft.a(bottomRight);
      com.google.android.libraries.navigation.internal.afo.i.a bottomLeft =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d bottomLeftAnchor = bs.d.BOTTOM_LEFT_TO_TOP_LEFT;
      if (!bottomLeft.b_4.y()) {
        bottomLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomLeftAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) bottomLeft.b_4;
      bottomLeftAnchored.c = bottomLeftAnchor.q;
      bottomLeftAnchored.b_5 |= 1;
      bn.b bottomLeftJustify = bn.b.LEFT_JUSTIFY;
      if (!bottomLeft.b_4.y()) {
        bottomLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomLeftJustified =
          (com.google.android.libraries.navigation.internal.afo.i) bottomLeft.b_4;
      bottomLeftJustified.d_3 = bottomLeftJustify.d;
      bottomLeftJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withBottomLeft =
          withBottomRight.a(bottomLeft);
      com.google.android.libraries.navigation.internal.afo.i.a topRight =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d topRightAnchor = bs.d.TOP_RIGHT_TO_BOTTOM_RIGHT;
      if (!topRight.b_4.y()) {
        topRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i topRightAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) topRight.b_4;
      topRightAnchored.c = topRightAnchor.q;
      topRightAnchored.b_5 |= 1;
      bn.b topRightJustify = bn.b.RIGHT_JUSTIFY;
      if (!topRight.b_4.y()) {
        topRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i topRightJustified =
          (com.google.android.libraries.navigation.internal.afo.i) topRight.b_4;
      topRightJustified.d_3 = topRightJustify.d;
      topRightJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withTopRight =
          withBottomLeft.a(topRight);
      com.google.android.libraries.navigation.internal.afo.i.a topLeft =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d topLeftAnchor = bs.d.TOP_LEFT_TO_BOTTOM_LEFT;
      if (!topLeft.b_4.y()) {
        topLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i topLeftAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) topLeft.b_4;
      topLeftAnchored.c = topLeftAnchor.q;
      topLeftAnchored.b_5 |= 1;
      bn.b topLeftJustify = bn.b.LEFT_JUSTIFY;
      if (!topLeft.b_4.y()) {
        topLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i topLeftJustified =
          (com.google.android.libraries.navigation.internal.afo.i) topLeft.b_4;
      topLeftJustified.d_3 = topLeftJustify.d;
      topLeftJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j extendedLayout =
          (com.google.android.libraries.navigation.internal.afo.j)
              (ap) withTopRight.a(topLeft).m();
    }
    {
      com.google.android.libraries.navigation.internal.afo.j.a layout =
          (com.google.android.libraries.navigation.internal.afo.j.a)
              com.google.android.libraries.navigation.internal.afo.j.a.o();
      com.google.android.libraries.navigation.internal.afo.i.a centerLeft =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d centerLeftAnchor = bs.d.CENTER_LEFT_TO_CENTER_RIGHT;
      if (!centerLeft.b_4.y()) {
        centerLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerLeftAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) centerLeft.b_4;
      centerLeftAnchored.c = centerLeftAnchor.q;
      centerLeftAnchored.b_5 |= 1;
      bn.b centerLeftJustify = bn.b.LEFT_JUSTIFY;
      if (!centerLeft.b_4.y()) {
        centerLeft.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerLeftJustified =
          (com.google.android.libraries.navigation.internal.afo.i) centerLeft.b_4;
      centerLeftJustified.d_3 = centerLeftJustify.d;
      centerLeftJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withCenterLeft =
          layout.a(centerLeft);
      com.google.android.libraries.navigation.internal.afo.i.a centerRight =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d centerRightAnchor = bs.d.CENTER_RIGHT_TO_CENTER_LEFT;
      if (!centerRight.b_4.y()) {
        centerRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerRightAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) centerRight.b_4;
      centerRightAnchored.c = centerRightAnchor.q;
      centerRightAnchored.b_5 |= 1;
      bn.b centerRightJustify = bn.b.RIGHT_JUSTIFY;
      if (!centerRight.b_4.y()) {
        centerRight.o();
      }
      com.google.android.libraries.navigation.internal.afo.i centerRightJustified =
          (com.google.android.libraries.navigation.internal.afo.i) centerRight.b_4;
      centerRightJustified.d_3 = centerRightJustify.d;
      centerRightJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withCenterRight =
          withCenterLeft.a(centerRight);
      com.google.android.libraries.navigation.internal.afo.i.a bottomCenter =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d bottomCenterAnchor = bs.d.BOTTOM_CENTER_TO_TOP_CENTER;
      if (!bottomCenter.b_4.y()) {
        bottomCenter.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomCenterAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) bottomCenter.b_4;
      bottomCenterAnchored.c = bottomCenterAnchor.q;
      bottomCenterAnchored.b_5 |= 1;
      bn.b bottomCenterJustify = bn.b.CENTER_JUSTIFY;
      if (!bottomCenter.b_4.y()) {
        bottomCenter.o();
      }
      com.google.android.libraries.navigation.internal.afo.i bottomCenterJustified =
          (com.google.android.libraries.navigation.internal.afo.i) bottomCenter.b_4;
      bottomCenterJustified.d_3 = bottomCenterJustify.d;
      bottomCenterJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j.a withBottomCenter =
          withCenterRight.a(bottomCenter);
      com.google.android.libraries.navigation.internal.afo.i.a topCenter =
          (com.google.android.libraries.navigation.internal.afo.i.a)
              com.google.android.libraries.navigation.internal.afo.i.a.o();
      bs.d topCenterAnchor = bs.d.TOP_CENTER_TO_BOTTOM_CENTER;
      if (!topCenter.b_4.y()) {
        topCenter.o();
      }
      com.google.android.libraries.navigation.internal.afo.i topCenterAnchored =
          (com.google.android.libraries.navigation.internal.afo.i) topCenter.b_4;
      topCenterAnchored.c = topCenterAnchor.q;
      topCenterAnchored.b_5 |= 1;
      bn.b topCenterJustify = bn.b.CENTER_JUSTIFY;
      if (!topCenter.b_4.y()) {
        topCenter.o();
      }
      com.google.android.libraries.navigation.internal.afo.i topCenterJustified =
          (com.google.android.libraries.navigation.internal.afo.i) topCenter.b_4;
      topCenterJustified.d_3 = topCenterJustify.d;
      topCenterJustified.b_5 |= 2;
      com.google.android.libraries.navigation.internal.afo.j centeredLayout =
          (com.google.android.libraries.navigation.internal.afo.j)
              (ap) withBottomCenter.a(topCenter).m();
    }
  }

  /**
   * Returns the {@code h} value of the label's location extension if set. Otherwise derives it
   * from the anchor of the route style extension, or returns 0 if that anchor is not set either.
   */
  public static long a(bs label) {
    // A null label skips both lookups and yields 0.
    if (label != null) {
      // Each lookup checks the extension against the label with label.a before w is queried, and
      // presence is tested with w.c before the value is read.
      ap.h locationCheck = ap.a(ah.V);
      label.a(locationCheck);
      // When the location extension is present its h is returned as it is, even if 0, and the
      // route style is not consulted. a(bs.a, j) writes location.c into this h, so a value stored
      // there reads back here.
      if (label.w.c(locationCheck.d)) {
        ap.h locationExtension = ap.a(ah.V);
        label.a(locationExtension);
        // A null raw value falls back to the extension's default b; otherwise extension.a converts
        // the stored object to the bd message.
        Object value = label.w.a(locationExtension.d);
        return ((bd) (value == null ? locationExtension.b : locationExtension.a(value))).h;
      }

      // If no location is set, fall back to the anchor point of the route style.
      ap.h styleExtension = ap.a(ah.F);
      // The style is read without a presence check, so an unset style yields the default from
      // styleExtension.b and, through it, the default point.
      label.a(styleExtension);
      Object value = label.w.a(styleExtension.d);
      com.google.android.libraries.navigation.internal.afq.c style =
          (com.google.android.libraries.navigation.internal.afq.c)
              (value == null ? styleExtension.b : styleExtension.a(value));
      com.google.android.libraries.navigation.internal.aft.t latLng;
      // A missing c_3 is replaced by the default t.a_7, so the flag test below never dereferences
      // null.
      if (style.c_3 == null) {
        latLng = com.google.android.libraries.navigation.internal.aft.t.a_7;
      } else {
        latLng = style.c_3;
      }
      // Bit 2 of latLng.b marks d as set; only then is d converted through j.b and its c returned.
      // Example: b = 3 gives 3 & 2 = 2, so c is returned; b = 1 gives 0 and the method ends with
      // 0L.
      if ((latLng.b & 2) != 0) {
        return com.google.android.libraries.geo.mapcore.api.model.j.b(latLng.d).c;
      }
    }
    return 0L;
  }

  /**
   * Returns an explicit waypoint name, empty if not shown. If the location extension contains a
   * non-empty name, it is used as the explicit name.
   */
  public static aq<String> b(bs label) {
    // A null label yields the empty value instead of throwing.
    if (label == null) {
      return (aq<String>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
    }

    ap.h locationCheck = ap.a(ah.V);
    label.a(locationCheck);
    // The location name takes priority only when non-empty: a present location extension with an
    // empty name falls through to the route style below.
    if (label.w.c(locationCheck.d)) {
      ap.h locationExtension = ap.a(ah.V);
      label.a(locationExtension);
      Object value = label.w.a(locationExtension.d);
      final bd location =
          (bd) (value == null ? locationExtension.b : locationExtension.a(value));
      com.google.android.libraries.navigation.internal.agh.a details;
      // Null sub-messages are swapped for their defaults (agh.a.a_7, acm.a.a_7), so f can be read
      // without null checks.
      if (location.i == null) {
        details = com.google.android.libraries.navigation.internal.agh.a.a_7;
      } else {
        details = location.i;
      }
      final String explicitName =
          (details.c == null
                  ? com.google.android.libraries.navigation.internal.acm.a.a_7
                  : details.c)
              .f;
      // Example: location name "Home" returns aq.c("Home") at once; location name "" with style
      // name "Work" returns aq.c("Work").
      if (!explicitName.isEmpty()) {
        return aq.c(explicitName);
      }
    }

    // Otherwise use the name from the route style if available and non-empty.
    ap.h styleExtension = ap.a(ah.F);
    // The style is read without a presence check, so an unset style leads through defaults to an
    // empty name and the empty result.
    label.a(styleExtension);
    Object value = label.w.a(styleExtension.d);
    com.google.android.libraries.navigation.internal.afq.c style =
        (com.google.android.libraries.navigation.internal.afq.c)
            (value == null ? styleExtension.b : styleExtension.a(value));
    com.google.android.libraries.navigation.internal.aft.t latLng;
    if (style.c_3 == null) {
      latLng = com.google.android.libraries.navigation.internal.aft.t.a_7;
    } else {
      latLng = style.c_3;
    }
    com.google.android.libraries.navigation.internal.agh.a styleDetails;
    // The style name path runs style.c_3, then its c details, then their c, with each null step
    // replaced by that type's default instance.
    if (latLng.c == null) {
      styleDetails = com.google.android.libraries.navigation.internal.agh.a.a_7;
    } else {
      styleDetails = latLng.c;
    }
    final String waypointName =
        (styleDetails.c == null
                ? com.google.android.libraries.navigation.internal.acm.a.a_7
                : styleDetails.c)
            .f;
    if (!waypointName.isEmpty()) {
      return aq.c(waypointName);
    }

    // Reached when both the location name and the style name are empty or absent.
    return (aq<String>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
  }

  /** Returns the attributes extension if the label has it set, null otherwise. */
  public static com.google.android.libraries.navigation.internal.afa.e c(bs label) {
    // Unlike a(bs) and b(bs) there is no null guard, so a null label throws at label.a.
    ap.h check = ap.a(ah.W);
    label.a(check);
    // Presence is checked first, so an unset extension returns null rather than a default
    // instance.
    if (label.w.c(check.d)) {
      ap.h extension = ap.a(ah.W);
      label.a(extension);
      Object value = label.w.a(extension.d);
      return (com.google.android.libraries.navigation.internal.afa.e)
          (value == null ? extension.b : extension.a(value));
    }
    return null;
  }

  /** Returns the {@code ah.ae} extension if the label has it set, null otherwise. */
  public static aa d(bs label) {
    // Same presence-then-read pattern as c(bs), applied to the ah.ae extension.
    ap.h check = ap.a(ah.ae);
    label.a(check);
    if (label.w.c(check.d)) {
      ap.h extension = ap.a(ah.ae);
      label.a(extension);
      Object value = label.w.a(extension.d);
      return (aa) (value == null ? extension.b : extension.a(value));
    }
    return null;
  }

  /**
   * Takes the builder's current location extension and makes a builder from it through a(ap.g.e,
   * null), handing that builder the current message, so writes through it start from the stored
   * fields.
   */
  private static bd.a e(bs.a builder) {
    ap location = (bd) builder.b(ah.V);
    return (bd.a) ((ap.b) location.a(ap.g.e, null)).a(location);
  }

  /** Returns the feature's location extension. */
  public static bd a(by feature) {
    // Reads through feature.b without a presence test; b(by) and o(bs) compare the result with
    // ah.V.b to tell an unset extension from a stored one.
    return feature.b(ah.V);
  }

  /** Stores the given point in the label's location extension. */
  public static bs.a a(bs.a builder, com.google.android.libraries.geo.mapcore.api.model.j location) {
    // The edit starts from the current location extension, so fields other than h and g keep their
    // values.
    bd.a locationBuilder = e(builder);
    ap.h extension = ah.V;
    long first = location.c;
    if (!locationBuilder.b_4.y()) {
      locationBuilder.o();
    }
    bd firstTarget = (bd) locationBuilder.b_4;
    // location.c goes into h with presence bit 0x20 and location.b_4 into g with bit 0x10; a(bs)
    // later reads h back.
    firstTarget.b |= 0x20;
    firstTarget.h = first;
    long second = location.b_4;
    if (!locationBuilder.b_4.y()) {
      locationBuilder.o();
    }
    bd secondTarget = (bd) locationBuilder.b_4;
    secondTarget.b |= 0x10;
    secondTarget.g = second;
    // Nothing reaches builder until this call, which replaces the location extension with the
    // rebuilt message.
    return (bs.a) builder.b(extension, (bd) (ap) locationBuilder.m());
  }

  /** Sets the metadata of the label to the default {@code m} value (oneof case 2). */
  public static bs.a a(bs.a builder) {
    // f(builder) starts from the current label metadata, so flags set earlier, such as e or k,
    // remain.
    com.google.android.libraries.navigation.internal.afo.h.a metricBuilder = f(builder);
    m value = m.a;
    if (!metricBuilder.b_4.y()) {
      metricBuilder.o();
    }
    com.google.android.libraries.navigation.internal.afo.h metric =
        (com.google.android.libraries.navigation.internal.afo.h) metricBuilder.b_4;
    // getClass() throws NullPointerException if m.a were null, before the oneof is touched.
    value.getClass();
    metric.d = value;
    // c holds the oneof case number; 2 pairs with the m value placed in d, and writing both
    // together keeps case and value consistent. e(bs) and l(bs) decode c through b.a.
    metric.c = 2;
    return (bs.a)
        builder.b(
            com.google.android.libraries.navigation.internal.afo.d.a_6,
            (com.google.android.libraries.navigation.internal.afo.h) (ap) metricBuilder.m());
  }

  /** Sets the {@code e} flag of the label metadata. */
  public static bs.a b(bs.a builder) {
    com.google.android.libraries.navigation.internal.afo.h.a metricBuilder = f(builder);
    if (!metricBuilder.b_4.y()) {
      metricBuilder.o();
    }
    com.google.android.libraries.navigation.internal.afo.h metric =
        (com.google.android.libraries.navigation.internal.afo.h) metricBuilder.b_4;
    // Bit 1 of b marks e as set; o(bs) reads e as its last fallback.
    metric.b |= 1;
    metric.e = true;
    return (bs.a)
        builder.b(
            com.google.android.libraries.navigation.internal.afo.d.a_6,
            (com.google.android.libraries.navigation.internal.afo.h) (ap) metricBuilder.m());
  }

  /** Sets the label layout position candidates to the default set. */
  public static bs.a c(bs.a builder) {
    // Stores the shared a_6 list from the static initializer, replacing any candidates set before.
    return (bs.a) builder.b(com.google.android.libraries.navigation.internal.afo.d.c, a_6);
  }

  /** Sets the {@code ah.M} extension of the label. */
  public static bs.a a(
      bs.a builder, com.google.android.libraries.navigation.internal.afq.e id) {
    // Replaces the whole ah.M value; f(bs) reads it back and returns null when it was never set.
    return (bs.a) builder.b(ah.M, id);
  }

  /** Sets the {@code k} flag of the label metadata. */
  public static bs.a d(bs.a builder) {
    com.google.android.libraries.navigation.internal.afo.h.a metricBuilder = f(builder);
    if (!metricBuilder.b_4.y()) {
      metricBuilder.o();
    }
    com.google.android.libraries.navigation.internal.afo.h metric =
        (com.google.android.libraries.navigation.internal.afo.h) metricBuilder.b_4;
    // Bit 0x100 of b is the presence bit paired with k.
    metric.b |= 0x100;
    metric.k = true;
    return (bs.a)
        builder.b(
            com.google.android.libraries.navigation.internal.afo.d.a_6,
            (com.google.android.libraries.navigation.internal.afo.h) (ap) metricBuilder.m());
  }

  /** @return Friend label metadata for the label or null if not present. */
  public static com.google.android.libraries.navigation.internal.afo.e e(bs label) {
    // r(label) falls back to the extension's default b when no metadata is stored.
    com.google.android.libraries.navigation.internal.afo.h metric = r(label);
    // b.a maps the oneof case number c to its enum; only FRIEND_LABEL_METADATA gives a non-null
    // result, and when c is exactly 4 the stored d is returned, otherwise the default e.a.
    if (b.a(metric.c)
        == b.FRIEND_LABEL_METADATA) {
      if (metric.c == 4) {
        return (com.google.android.libraries.navigation.internal.afo.e) metric.d;
      }
      return com.google.android.libraries.navigation.internal.afo.e.a;
    }
    return null;
  }

  /**
   * Shared by the metadata setters: reads the current d.a_6 extension from the builder and turns
   * it into an h.a builder, so each setter changes only its own field.
   */
  private static com.google.android.libraries.navigation.internal.afo.h.a f(bs.a builder) {
    ap metric =
        (com.google.android.libraries.navigation.internal.afo.h)
            builder.b(com.google.android.libraries.navigation.internal.afo.d.a_6);
    return (com.google.android.libraries.navigation.internal.afo.h.a)
        ((ap.b) metric.a(ap.g.e, null)).a(metric);
  }

  /**
   * Metadata reader without a presence check; e(bs), k(bs), l(bs) and o(bs) use it and so see
   * default values when the label has no metadata.
   */
  private static com.google.android.libraries.navigation.internal.afo.h r(bs label) {
    ap.h extension = ap.a(com.google.android.libraries.navigation.internal.afo.d.a_6);
    label.a(extension);
    Object value = label.w.a(extension.d);
    return (com.google.android.libraries.navigation.internal.afo.h)
        (value == null ? extension.b : extension.a(value));
  }

  /** Returns the {@code ah.M} extension of the label if set, null otherwise. */
  public static com.google.android.libraries.navigation.internal.afq.e f(bs label) {
    // Presence is tested first so an unset ah.M yields null, matching c(bs) and d(bs).
    ap.h check = ap.a(ah.M);
    label.a(check);
    if (label.w.c(check.d)) {
      ap.h extension = ap.a(ah.M);
      label.a(extension);
      Object value = label.w.a(extension.d);
      return (com.google.android.libraries.navigation.internal.afq.e)
          (value == null ? extension.b : extension.a(value));
    }
    return null;
  }

  /** Returns the count stored in the {@code ah.J} extension, or 0 if it is not set. */
  public static Long g(bs label) {
    // Returns a boxed Long; an unset extension gives 0L, which q(bs) treats the same as a stored
    // 0.
    ap.h check = ap.a(ah.J);
    label.a(check);
    if (label.w.c(check.d)) {
      ap.h extension = ap.a(ah.J);
      label.a(extension);
      Object value = label.w.a(extension.d);
      return ((com.google.android.libraries.navigation.internal.ahx.a.a_2)
              (value == null ? extension.b : extension.a(value)))
          .c;
    }
    return 0L;
  }

  /** Joins the text of all lines, starting a new line where a line asks for one. */
  private static String a(bn layout) {
    // Lines are visited in list order; a line whose h flag is set gets a newline before it, even
    // the first line, and its text c is appended only when bit 1 of b marks it as set.
    StringBuilder result = new StringBuilder();
    for (bm line : layout.c) {
      if (line.h) {
        result.append('\n');
      }

      // Example: lines ("A", h false), ("B", h true) and (no text, h true) give A, a newline, B
      // and a trailing newline.
      if ((line.b & 1) != 0) {
        result.append(line.c);
      }
    }
    return result.toString();
  }

  /** Get the (main) text content of a feature. */
  public static String b(by label) {
    String result;

    bn layout;
    bd location = a(label);
    // A location extension that differs from the default and has bit 0x200 set wins outright: its
    // j is returned and neither layout is read.
    if (!location.equals(ah.V.b) && (location.b & 0x200) != 0) {
      return location.j;
    } else {
      layout = label.e();
      // An empty primary layout yields "" without calling a(bn).
      result = layout.c.size() > 0 ? a(layout) : "";
    }

    // A secondary layout, when g() reports one, is appended after the primary text.
    if (label.g()) {
      layout = label.f();
      if (layout.c.size() > 0) {
        String secondary = a(layout);
        // The separator is added only when both parts are non-empty. Example: "Main" and "Sub"
        // give Main, a newline, Sub; "" and "Sub" give just "Sub".
        if (result.length() > 0 && secondary.length() > 0) {
          result += '\n';
        }
        result += secondary;
      }
    }
    return result;
  }

  /** Returns the entries of the {@code ah.ab} extension. */
  public static List<bl.a.a_2> h(bs label) {
    // No presence check: an unset ah.ab extension reads as its default, whose b list is returned.
    ap.h extension = ap.a(ah.ab);
    label.a(extension);
    Object value = label.w.a(extension.d);
    return ((bl.a) (value == null ? extension.b : extension.a(value))).b;
  }

  /** Returns the items of the attributes extension. */
  public static List<com.google.android.libraries.navigation.internal.afa.d> i(bs label) {
    // Like c(bs) but without the presence test, so an unset attributes extension yields the
    // default's b list instead of null.
    ap.h extension = ap.a(ah.W);
    label.a(extension);
    Object value = label.w.a(extension.d);
    return ((com.google.android.libraries.navigation.internal.afa.e)
            (value == null ? extension.b : extension.a(value)))
        .b;
  }

  /**
   * Sets field {@code c} of the label's {@code ah.T} extension.
   *
   * @param label the label to update.
   */
  public static void a(bs.a label, String value) {
    // Starts from the current ah.T value and writes c with presence bit 1, keeping the extension's
    // other fields.
    ap text = (com.google.android.libraries.navigation.internal.elements.e) label.b(ah.T);
    com.google.android.libraries.navigation.internal.elements.e.a builder =
        (com.google.android.libraries.navigation.internal.elements.e.a)
            ((ap.b) text.a(ap.g.e, null)).a(text);
    if (!builder.b_4.y()) {
      builder.o();
    }
    com.google.android.libraries.navigation.internal.elements.e target =
        (com.google.android.libraries.navigation.internal.elements.e) builder.b_4;
    // A null value throws here, before label.b is called, so the label keeps its previous ah.T
    // value.
    value.getClass();
    target.b |= 1;
    target.c = value;
    label.b(ah.T, (com.google.android.libraries.navigation.internal.elements.e) (ap) builder.m());
  }

  /**
   * Sets the given string on the label's {@code ah.N} extension.
   *
   * @param label the label to update.
   */
  public static void b(bs.a label, String value) {
    // Delegates to the generic ah.N editor below with the edit p.a.
    a(label, value, p.a);
  }

  /** Stores the number of the given {@code al} in field {@code d} of the {@code ah.N} extension. */
  public static void a(bs.a label, al value) {
    a(
        label,
        value,
        (builder, spec) -> {
          // spec.a() is read before the builder is touched; the number then goes into d with
          // presence bit 8.
          int number = spec.a();
          if (!builder.b_4.y()) {
            builder.o();
          }
          com.google.android.libraries.navigation.internal.afi.c.a target =
              (com.google.android.libraries.navigation.internal.afi.c.a) builder.b_4;
          target.b |= 8;
          target.d = number;
        });
  }

  /** Applies an edit to the {@code ah.N} extension of the label. */
  private static <T> void a(
      bs.a label,
      T value,
      com.google.android.libraries.navigation.internal.jt.a<
              com.google.android.libraries.navigation.internal.afi.c.a.a_2, T>
          edit) {
    // Reads the current ah.N value, converts it to a builder, lets edit change it and writes the
    // rebuilt message back. The label only changes at the final label.b, so an exception in edit
    // leaves ah.N as it was.
    ap attributes = (com.google.android.libraries.navigation.internal.afi.c.a) label.b(ah.N);
    com.google.android.libraries.navigation.internal.afi.c.a.a_2 builder =
        (com.google.android.libraries.navigation.internal.afi.c.a.a_2)
            ((ap.b) attributes.a(ap.g.e, null)).a(attributes);
    edit.a(builder, value);
    label.b(ah.N, (com.google.android.libraries.navigation.internal.afi.c.a) (ap) builder.m());
  }

  /**
   * Overwrites the {@code ah.N} extension.
   *
   * @param label the label to update.
   */
  public static void a(
      bs.a label, com.google.android.libraries.navigation.internal.afi.c.a details) {
    // Replaces ah.N outright; unlike the other ah.N setters, fields already stored are not kept.
    label.b(ah.N, details);
  }

  /** Returns whether bit 4 of the label's {@code h} flags is set. */
  public static boolean j(bs label) {
    // a(int, int) tests the two values for a shared set bit. Example: h = 5 (binary 101) gives 4 &
    // 5 = 4, true; h = 3 gives 0, false.
    return a(4, label.h);
  }

  /** Returns the {@code n} flag of the label metadata. */
  public static boolean k(bs label) {
    // Reads n from r(label), so a label without metadata gives the default's n.
    return r(label).n;
  }

  /** Returns whether the label metadata holds placemark metadata. */
  public static boolean l(bs label) {
    // Compares the enum that b.a derives from the oneof case number c.
    return b.a(r(label).c)
        == b.PLACEMARK_METADATA;
  }

  /** Returns whether bit 1 of the label's {@code h} flags is set. */
  public static boolean m(bs label) {
    // Tests bit 1 of h the same way j(bs) tests bit 4.
    return a(1, label.h);
  }

  /** Returns the {@code m} flag of the label's location extension. */
  public static boolean n(bs label) {
    // Reads m from the location extension as a(by) returns it, the default included when unset.
    return a((by) label).m;
  }

  /**
   * Returns true if the location extension has its {@code l} flag set, the {@code ah.R} extension
   * is present, or the label metadata has its {@code e} flag set.
   */
  public static boolean o(bs label) {
    // Checks run in order and return at the first match: a non-default location with l set, then
    // presence of ah.R regardless of its value, then the metadata flag e that b(bs.a) sets.
    bd location = a((by) label);
    if (!location.equals(ah.V.b) && location.l) {
      return true;
    }
    ap.h check = ap.a(ah.R);
    label.a(check);
    if (label.w.c(check.d)) {
      return true;
    }
    return r(label).e;
  }

  /**
   * Matches entities that represent a spotlight POI. A type that cannot be resolved counts as a
   * spotlight POI.
   */
  public static boolean p(bs label) {
    // Requires ah.H to be present and bit 1 of its b to mark c as set; otherwise the result is
    // false.
    ap.h check = ap.a(ah.H);
    label.a(check);
    if (label.w.c(check.d)) {
      ap.h extension = ap.a(ah.H);
      label.a(extension);
      Object value = label.w.a(extension.d);
      final com.google.android.libraries.navigation.internal.afq.h spotlight =
          (com.google.android.libraries.navigation.internal.afq.h)
              (value == null ? extension.b : extension.a(value));
      if ((spotlight.b & 1) != 0) {
        final com.google.android.libraries.navigation.internal.afq.h.a spotlightPoiType =
            com.google.android.libraries.navigation.internal.afq.h.a.a(spotlight.c);
        // When h.a.a returns null for c, SPOTLIGHT_POI is assumed, so a type number it does not
        // map counts as a spotlight POI.
        if ((spotlightPoiType == null
                ? com.google.android.libraries.navigation.internal.afq.h.a.SPOTLIGHT_POI
                : spotlightPoiType)
            == com.google.android.libraries.navigation.internal.afq.h.a.SPOTLIGHT_POI) {
          return true;
        }
      }
    }
    return false;
  }

  /** Returns whether the count of the {@code ah.J} extension is non-zero. */
  public static boolean q(bs label) {
    // Unboxes g(label); an unset extension and a stored 0 both give false.
    return g(label).longValue() != 0L;
  }

  /**
   * Returns true if the label metadata is set and its {@code h_2} part has bit 2 set and a
   * non-zero {@code c}.
   */
  public static boolean a(bs label, com.google.android.libraries.navigation.internal.pk.m entity) {
    ap.h check = ap.a(com.google.android.libraries.navigation.internal.afo.d.a_6);
    label.a(check);
    // Without stored metadata the method returns false before reading anything.
    if (!label.w.c(check.d)) {
      return false;
    }

    ap.h extension = ap.a(com.google.android.libraries.navigation.internal.afo.d.a_6);
    label.a(extension);
    Object value = label.w.a(extension.d);
    final com.google.android.libraries.navigation.internal.afo.h metric =
        (com.google.android.libraries.navigation.internal.afo.h)
            (value == null ? extension.b : extension.a(value));
    // A null h_2 is replaced by the default f.a in both tests. Example: b = 2 with c = 7 gives
    // true; b = 2 with c = 0, or b = 1, gives false.
    return ((metric.h_2 == null
                    ? com.google.android.libraries.navigation.internal.afo.f.a
                    : metric.h_2)
                .b
            & 2)
        != 0
        && (metric.h_2 == null
                ? com.google.android.libraries.navigation.internal.afo.f.a
                : metric.h_2)
            .c
        != 0;
  }

  /**
   * Returns true when the two ints share at least one set bit; swapping the arguments does not
   * change the result.
   */
  public static boolean a(final int bits, final int mask) {
    return (bits & mask) != 0;
  }
}
