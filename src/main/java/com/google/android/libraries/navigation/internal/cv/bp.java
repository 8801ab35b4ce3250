/*
 * Turns a route element (bw) into a step builder (be.a) and answers questions about built steps.
 * a(bw, ...) is the main entry point; the private helpers decode the element's bit flags and
 * optional messages, using default instances in place of missing ones. The three Resources
 * overloads copy an existing step and replace its text with a formatted label. Road-name lookups
 * check the step itself and then its transition step P. The remaining predicates decide whether a
 * step may be skipped or announced.
 */
package com.google.android.libraries.navigation.internal.cv;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aao.dv;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.aao.ew;
import com.google.android.libraries.navigation.internal.alerts.ac;
import com.google.android.libraries.navigation.internal.alerts.bw;
import com.google.android.libraries.navigation.internal.alerts.cd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Creates steps from route steps and reads road names from steps. */
public final class bp {

  /** Maneuvers for transitional steps. */
  private static final ew<com.google.android.libraries.navigation.internal.acf.g> a_6 =
      ew.a(
          com.google.android.libraries.navigation.internal.acf.g.DEPART,
          com.google.android.libraries.navigation.internal.acf.g.TURN,
          com.google.android.libraries.navigation.internal.acf.g.NAME_CHANGE,
          com.google.android.libraries.navigation.internal.acf.g.STRAIGHT,
          com.google.android.libraries.navigation.internal.acf.g.UTURN,
          com.google.android.libraries.navigation.internal.acf.g.FORK,
          com.google.android.libraries.navigation.internal.acf.g.MERGE,
          com.google.android.libraries.navigation.internal.acf.g.ROUNDABOUT_EXIT,
          com.google.android.libraries.navigation.internal.acf.g.ROUNDABOUT_ENTER_AND_EXIT);

  /** Road name types that may be taken from a transitional step. */
  private static final ew<com.google.android.libraries.navigation.internal.alerts.w.c> b_4 =
      ew.a(
          com.google.android.libraries.navigation.internal.alerts.w.c.TYPE_TO_ROAD_NAME,
          com.google.android.libraries.navigation.internal.alerts.w.c.TYPE_FOLLOW_ROAD_NAME);

  /** Location used when none is given. */
  private static final com.google.android.libraries.geo.mapcore.api.model.y c_3 =
      com.google.android.libraries.geo.mapcore.api.model.y.a(0.0, 0.0);

  /**
   * Reads exit info from the element's metadata e, using default instances where metadata or exit
   * info is absent; yields c only when bit 1 of b is set, else 0.
   */
  private static int b(bw element) {
    cd metadata = element.d_3 == null ? cd.a : element.d_3;
    com.google.android.libraries.navigation.internal.afv.ab exitInfo =
        metadata.e == null ? com.google.android.libraries.navigation.internal.afv.ab.a_7 : metadata.e;
    return (exitInfo.b & 1) != 0 ? exitInfo.c : 0;
  }

  /**
   * Yields m only for ROUNDABOUT_ENTER_AND_EXIT with bit 0x400 set, else -1; an unrecognised
   * maneuver code becomes MANEUVER_UNKNOWN and so also yields -1. The caller stores this in
   * builder field e.
   */
  private static int c(bw element) {
    com.google.android.libraries.navigation.internal.acf.g type =
        com.google.android.libraries.navigation.internal.acf.g.a(element.i_2);
    if (type == null) {
      type = com.google.android.libraries.navigation.internal.acf.g.MANEUVER_UNKNOWN;
    }
    if (com.google.android.libraries.navigation.internal.acf.g.ROUNDABOUT_ENTER_AND_EXIT == type
        && (element.b_5 & 0x400) != 0) {
      return element.m;
    } else {
      return -1;
    }
  }

  /**
   * Same shape as c, but tests bit 0x800 and yields n, which the caller stores in builder field d;
   * -1 means no value.
   */
  private static int d(bw element) {
    com.google.android.libraries.navigation.internal.acf.g type =
        com.google.android.libraries.navigation.internal.acf.g.a(element.i_2);
    if (type == null) {
      type = com.google.android.libraries.navigation.internal.acf.g.MANEUVER_UNKNOWN;
    }
    if (com.google.android.libraries.navigation.internal.acf.g.ROUNDABOUT_ENTER_AND_EXIT == type
        && (element.b_5 & 0x800) != 0) {
      return element.n;
    } else {
      return -1;
    }
  }

  /**
   * Like b, but reads metadata f and its own flag word b_5; 0 when the bit is clear.
   */
  private static int e(bw element) {
    cd metadata = element.d_3 == null ? cd.a : element.d_3;
    com.google.android.libraries.navigation.internal.acf.b exitInfo =
        metadata.f == null ? com.google.android.libraries.navigation.internal.acf.b.a : metadata.f;
    return (exitInfo.b_5 & 1) != 0 ? exitInfo.c : 0;
  }

  /**
   * Caller must pass a non-null element; a null location becomes (0, 0), and firstExtraId seeds
   * the ids of the route segments. Every decoded value lands on a fresh builder, so the caller can
   * still adjust it before building.
   */
  public static be.a a(
      bw element,
      int firstExtraId,
      com.google.android.libraries.geo.mapcore.api.model.y location,
      bv waypoint) {
    String primaryInstruction = g(element);
    // Camera flags come from s only when bit 0x2000 marks it present; otherwise 0.
    int cameraFlags = (element.b_5 & 0x2000) != 0 ? element.s : 0;
    int exitNumber = b(element);
    int exitCount = e(element);
    com.google.android.libraries.navigation.internal.acf.g type =
        com.google.android.libraries.navigation.internal.acf.g.a(element.i_2);
    if (type == null) {
      type = com.google.android.libraries.navigation.internal.acf.g.MANEUVER_UNKNOWN;
    }
    bw.h sideOfRoad = bw.h.a(element.k);
    if (sideOfRoad == null) {
      sideOfRoad = bw.h.SIDE_UNSPECIFIED;
    }
    bw.i turnType = bw.i.a(element.j);
    if (turnType == null) {
      turnType = bw.i.TURN_UNKNOWN;
    }
    int roundaboutExitAngle = d(element);
    int roundaboutEntryAngle = c(element);
    com.google.android.libraries.navigation.internal.agv.bk<com.google.android.libraries.navigation.internal.afv.ax> lanes =
        (element.d_3 == null ? cd.a : element.d_3).i;
    com.google.android.libraries.navigation.internal.afv.ax.e preferredLane =
        com.google.android.libraries.navigation.internal.afv.ax.e.a(element.w);
    if (preferredLane == null) {
      preferredLane = com.google.android.libraries.navigation.internal.afv.ax.e.NONE;
    }
    cd metadata = element.d_3 == null ? cd.a : element.d_3;
    com.google.android.libraries.geo.mapcore.api.model.y notNullLocation = location == null ? c_3 : location;
    String partialInstructionText;
    // Three outcomes: bit 8 clear gives null; bit 8 set with notice.c true gives ""; otherwise the
    // notice text d.
    if ((element.b_5 & 8) != 0) {
      bw.g notice = element.f_2 == null ? bw.g.a : element.f_2;
      partialInstructionText = notice.c ? "" : notice.d;
    } else {
      partialInstructionText = null;
    }
    List<bk> segments = a(element, firstExtraId);
    List<ai> laneInfos = i(element);
    com.google.android.libraries.navigation.internal.agv.bk<bw.d> flagsList = element.v;
    ArrayList<bi> roadNameItems = h(element);
    ea<af> attrList = f(element);
    boolean allowAnnouncement;
    String secondaryInstruction;
    // Destination text is rebuilt only when au.d holds for the primary instruction. The title goes
    // first with the joined addresses second; with no title, the addresses move up and the
    // secondary becomes null; failing both, a given waypoint's own text is used. Only this rebuilt
    // branch allows announcement.
    if (type == com.google.android.libraries.navigation.internal.acf.g.DESTINATION) {
      if (com.google.android.libraries.navigation.internal.aam.au.d(primaryInstruction)) {
        primaryInstruction = b(roadNameItems);
        secondaryInstruction = a(roadNameItems);
        if (primaryInstruction.length() <= 0) {
          primaryInstruction = secondaryInstruction;
          secondaryInstruction = null;
        }
        if (waypoint != null && com.google.android.libraries.navigation.internal.aam.au.d(primaryInstruction)) {
          primaryInstruction = waypoint.b(true);
          secondaryInstruction = null;
        }
        allowAnnouncement = true;
      } else {
        secondaryInstruction = null;
        allowAnnouncement = false;
      }
      // The lanes may tell on which side of the road the destination lies.
      int sideOrdinal = com.google.android.libraries.navigation.internal.cx.i.a(lanes).ordinal();
      // Ordinal 1 forces left and 2 forces right; any other ordinal keeps the side decoded from
      // field k.
      if (sideOrdinal == 1) {
        sideOfRoad = bw.h.SIDE_LEFT;
      } else if (sideOrdinal == 2) {
        sideOfRoad = bw.h.SIDE_RIGHT;
      }
    } else {
      secondaryInstruction = null;
      allowAnnouncement = false;
    }
    // Null when bit 0x1000 is clear; if the bit is set but q is null, the default instance is used
    // instead.
    com.google.android.libraries.navigation.internal.aft.l personalizedItems =
        (element.b_5 & 0x1000) != 0
            ? (element.q == null
                    ? com.google.android.libraries.navigation.internal.aft.l.a
                    : element.q)
            : null;
    String drivingSide = element.c_3;
    be.a builder = new be.a();
    builder.f = notNullLocation;
    builder.a = type;
    builder.b = sideOfRoad;
    builder.c = turnType;
    builder.d = roundaboutExitAngle;
    builder.e = roundaboutEntryAngle;
    builder.h = cameraFlags;
    builder.l = exitNumber;
    builder.n = exitCount;
    builder.i = primaryInstruction;
    builder.j = secondaryInstruction;
    builder.k = allowAnnouncement;
    builder.q = roadNameItems;
    builder.r = lanes;
    builder.s = segments;
    builder.t = laneInfos;
    builder.u = flagsList;
    builder.w = metadata;
    builder.y = personalizedItems;
    builder.z = drivingSide;
    builder.C = partialInstructionText;
    builder.v = preferredLane;
    builder.D = element.u;
    builder.E = element.x;
    builder.F = ea.a(element.y);
    builder.G = element.t;
    builder.H = attrList;
    builder.J = com.google.android.libraries.navigation.internal.wm.b.a(element);
    return builder;
  }

  /** Returns a copy of the step whose text is built from the count in the route step's {@code e}. */
  static be a(Resources res, ac routeStep, be step) {
    be.a builder = step.a();
    ac.a countInfo =
        routeStep.e == null
            ? ac.a.a_7
            : routeStep.e;
    int count = countInfo.e;
    // The count both picks the plural form and fills its placeholder; for a count of 3 the text is
    // string x, a middle dot, then the plural string for 3.
    builder.i =
        res.getString(com.google.android.libraries.navigation.internal.de.e.x)
            + " \u00b7 "
            + res.getQuantityString(com.google.android.libraries.navigation.internal.de.c.b, count, count);
    builder.j = null;
    com.google.android.libraries.navigation.internal.afv.bk section =
        routeStep.c == null
            ? com.google.android.libraries.navigation.internal.afv.bk.a
            : routeStep.c;
    builder.A =
        (section.e == null ? com.google.android.libraries.navigation.internal.afv.n.a_7 : section.e).d;
    // Lanes are cleared because the step now shows a label, not a maneuver.
    builder.r = ea.h();
    return builder.a();
  }

  /** Returns a copy of the step whose text is built from the count in the route step's {@code d}. */
  static be b(Resources res, ac routeStep, be step) {
    be.a builder = step.a();
    ac.a countInfo =
        routeStep.d == null
            ? ac.a.a_7
            : routeStep.d;
    int count = countInfo.d;
    builder.i =
        res.getString(com.google.android.libraries.navigation.internal.de.e.y)
            + " \u00b7 "
            + res.getQuantityString(
                com.google.android.libraries.navigation.internal.de.c.a, count, count);
    builder.j = null;
    com.google.android.libraries.navigation.internal.afv.bk section =
        routeStep.c == null
            ? com.google.android.libraries.navigation.internal.afv.bk.a
            : routeStep.c;
    builder.A =
        (section.e == null ? com.google.android.libraries.navigation.internal.afv.n.a_7 : section.e).d;
    builder.r = ea.h();
    builder.I = true;
    return builder.a();
  }

  static be a(
      Resources res, com.google.android.libraries.navigation.internal.afv.ad routeStep, be step) {
    be.a builder = step.a();
    // Text is string z formatted with d from the route step's section g; the same section supplies
    // A below.
    builder.i =
        res.getString(
            com.google.android.libraries.navigation.internal.de.e.z,
            (routeStep.g == null ? com.google.android.libraries.navigation.internal.afv.bk.a : routeStep.g).d);
    builder.j = null;
    com.google.android.libraries.navigation.internal.afv.bk section =
        routeStep.g == null ? com.google.android.libraries.navigation.internal.afv.bk.a : routeStep.g;
    builder.A =
        (section.e == null ? com.google.android.libraries.navigation.internal.afv.n.a_7 : section.e).d;
    builder.r = ea.h();
    builder.I = true;
    return builder.a();
  }

  /** Returns the road name item, otherwise null */
  private static bi e(be step) {
    // Scans z in order and returns the first TYPE_TO_ROAD_NAME item.
    for (bi roadName : step.z) {
      if (roadName.b() == com.google.android.libraries.navigation.internal.alerts.w.c.TYPE_TO_ROAD_NAME) {
        return roadName;
      }
    }
    return null;
  }

  /** Returns the road name item for the given step, or null. */
  public static bi a(be step) {
    if (step == null) {
      return null;
    }
    // A DEPART step with r set returns its own b() result with no type check. A DEPART step
    // without r falls through to the transition check.
    if (step.d == com.google.android.libraries.navigation.internal.acf.g.DEPART) {
      if (step.r) {
        return step.b();
      }
    } else if (step.d == com.google.android.libraries.navigation.internal.acf.g.UTURN) {
      bi roadName = e(step);
      if (roadName != null) {
        return roadName;
      }
    }
    // Check for a transition step instead.
    be transitionStep = step.P;
    // The transition step counts only if its maneuver is in a_6 and its r flag is set, and its
    // name is returned only if the type is in b_4. A UTURN transition is searched like a UTURN
    // step; others use b().
    if (transitionStep != null
        && a_6.contains(transitionStep.d)) {
      if (transitionStep.r) {
        final bi roadName;
        if (transitionStep.d == com.google.android.libraries.navigation.internal.acf.g.UTURN) {
          roadName = e(transitionStep);
        } else {
          roadName = transitionStep.b();
        }
        if (roadName != null && b_4.contains(roadName.b())) {
          return roadName;
        }
      }
    }
    return null;
  }

  private static ea<af> f(bw element) {
    // Attributes that af.a cannot map are dropped; the rest keep their order.
    List<bw.c> attributes = element.z;
    dv builder = ea.g();
    for (bw.c unmappedAttribute : attributes) {
      af attribute = af.a(unmappedAttribute);
      if (attribute != null) {
        builder.b(attribute);
      }
    }
    return (ea<af>) builder.a();
  }

  /** Returns the first lane of the element that describes the side of the road, or null. */
  static com.google.android.libraries.navigation.internal.afv.ax a(bw element) {
    // Unknown kind codes become UNKNOWN, so they never match SIDE_OF_ROAD.
    Iterator<com.google.android.libraries.navigation.internal.afv.ax> iterator =
        (element.d_3 == null ? cd.a : element.d_3).i.iterator();
    while (iterator.hasNext()) {
      com.google.android.libraries.navigation.internal.afv.ax lane = iterator.next();
      com.google.android.libraries.navigation.internal.afv.ax.k kind =
          com.google.android.libraries.navigation.internal.afv.ax.k.a(lane.g_3);
      if (kind == null) {
        kind = com.google.android.libraries.navigation.internal.afv.ax.k.UNKNOWN;
      }
      if (kind.equals(com.google.android.libraries.navigation.internal.afv.ax.k.SIDE_OF_ROAD)) {
        return lane;
      }
    }
    return null;
  }

  /** Returns the flattened text of path instructions for an element. */
  private static String g(bw element) {
    // Bit 2 marks the path instruction parts as present; without it the result is "".
    return (element.b_5 & 2) != 0 ? a(element.d_3 == null ? cd.a : element.d_3) : "";
  }

  /** Returns the flattened text for an indexed list of text parts. */
  private static String a(cd metadata) {
    StringBuilder builder = new StringBuilder();
    // Text pieces are joined with no separator, skipping parts whose bit 2 is clear; an empty list
    // gives "".
    for (int i = 0; i < metadata.n.size(); i++) {
      com.google.android.libraries.navigation.internal.afv.bq part = metadata.n.get(i);
      if ((part.b_5 & 2) != 0) {
        builder.append(
            (part.d == null
                    ? com.google.android.libraries.navigation.internal.afv.p.a
                    : part.d)
                .c);
      }
    }
    return builder.toString();
  }

  /** Returns the road name of the given step, if available, otherwise null. */
  public static String b(be step) {
    bi roadNameInstruction = a(step);
    if (roadNameInstruction == null) {
      return null;
    }
    return roadNameInstruction.e();
  }

  /**
   * Collects every non-empty TYPE_ADDRESS text. Two addresses A and B give "A\nB", since a newline
   * is added only between entries.
   */
  private static String a(List<bi> roadNameItems) {
    StringBuilder addressText = new StringBuilder();
    for (bi item : roadNameItems) {
      if (item.b() == com.google.android.libraries.navigation.internal.alerts.w.c.TYPE_ADDRESS
          && !com.google.android.libraries.navigation.internal.aam.au.d(item.e())) {
        if (addressText.length() > 0) {
          addressText.append('\n');
        }
        addressText.append(item.e());
      }
    }
    return addressText.toString();
  }

  /**
   * Returns "" rather than null when no title exists, so the caller can test its length.
   */
  private static String b(List<bi> roadNameItems) {
    for (bi e : roadNameItems) {
      if (e.b() == com.google.android.libraries.navigation.internal.alerts.w.c.TYPE_TITLE
          && !com.google.android.libraries.navigation.internal.aam.au.d(e.e())) {
        return e.e();
      }
    }
    return "";
  }

  private static ArrayList<bi> h(bw element) {
    List<com.google.android.libraries.navigation.internal.alerts.w> roadNameItems = element.o;
    ArrayList<bi> rnItems = new ArrayList<>();
    // Items that bi.a cannot convert are skipped; order is kept.
    for (com.google.android.libraries.navigation.internal.alerts.w roadNameItem : roadNameItems) {
      bi item = bi.a(roadNameItem);
      if (item != null) {
        rnItems.add(item);
      }
    }
    return rnItems;
  }

  /** Returns lane information from an element, or an empty list if none is available. */
  private static List<ai> i(bw element) {
    // All or nothing: with 3 lane entries of which one fails ai.a, the result is an empty list,
    // not 2 lanes.
    int count = element.p.size();
    List<ai> laneInfos = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      ai laneInfo = ai.a(element.p.get(i));
      if (laneInfo != null) {
        laneInfos.add(laneInfo);
      }
    }
    if (count != laneInfos.size()) {
      // If any item was invalid, return an empty list.
      return new ArrayList<>();
    }
    return laneInfos;
  }

  private static List<bk> a(bw element, int firstExtraId) {
    List<com.google.android.libraries.navigation.internal.afv.aq> routeSegments = element.r;
    List<bk> segments = new ArrayList<>(routeSegments.size());
    // Ids are consumed even for segments that bk.a rejects. With firstExtraId 5 and three
    // segments, the ids are 5, 6 and 7 whatever is dropped.
    for (com.google.android.libraries.navigation.internal.afv.aq routeSegment : routeSegments) {
      bk segment = bk.a(routeSegment, firstExtraId++);
      if (segment != null) {
        segments.add(segment);
      }
    }
    return segments;
  }

  public static boolean c(be step) {
    // The step must be non-null; true when D has entries.
    return !step.D.isEmpty();
  }

  static boolean a(be[] steps) {
    // True only for a non-empty array in which every step is non-null and has a non-empty C.
    if (steps == null || steps.length == 0) {
      return false;
    }
    for (int ii = 0; ii < steps.length; ii++) {
      if (steps[ii] == null || steps[ii].C.isEmpty()) {
        return false;
      }
    }
    return true;
  }

  public static boolean a(com.google.android.libraries.navigation.internal.acf.g maneuver) {
    return (maneuver == com.google.android.libraries.navigation.internal.acf.g.TURN)
        || (maneuver == com.google.android.libraries.navigation.internal.acf.g.UTURN);
  }

  /** Returns whether a step maneuver is too close to the next to be useful to show. */
  public static boolean d(be nowStep) {
    if (nowStep.d == com.google.android.libraries.navigation.internal.acf.g.DESTINATION) {
      // Never skip a destination step.
      return false;
    }
    be nextStep = nowStep.O;
    if (nextStep == null) {
      // There is no next step.
      return false;
    }
    // Both limits must be exceeded for the next step to count as far. With n 30 and l 800, n
    // fails, so the step is skipped unless the next maneuver is a ROUNDABOUT_EXIT.
    if (nextStep.n > 60 && nextStep.l > 500) {
      // The next step is far enough away.
      return false;
    }
    // Don't skip a step before a roundabout exit, otherwise we skip the entry!
    return nextStep.d != com.google.android.libraries.navigation.internal.acf.g.ROUNDABOUT_EXIT;
  }

  /** Returns whether announcement should be allowed based on the incoming setting. */
  public static boolean a(be step, boolean mutedAlready) {
    // When d() is null announcement is always allowed; otherwise the incoming value is returned
    // unchanged.
    return step.d() == null ? true : mutedAlready;
  }
}
