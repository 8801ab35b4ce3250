/*
 * Creates the navigation set of VisualElement instances in a static initializer, built the same
 * way as the common set: each gets an integer VE type and no name. Fourteen of them are kept in
 * public static final VisualElementSpec fields. Reading any field first triggers class
 * initialization, which runs the whole block, so every listed type is built before that field's
 * value is returned.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.velogging.VisualElementSpec;
import com.google.android.libraries.navigation.internal.visualelements2.VisualElement;

/** Navigation VE types. */
public final class NavVeTypes {

  /**
   * Fields are declared in a different order than they are assigned. Java requires only that each
   * final field is assigned exactly once before the static block ends. Each constructor call is
   * independent, so reordering declarations or assignments changes no value.
   */
  public static final VisualElementSpec veType112004;
  public static final VisualElementSpec veType112003;
  public static final VisualElementSpec veType112001;
  public static final VisualElementSpec veType112002;
  public static final VisualElementSpec veType112016;
  public static final VisualElementSpec veType112015;
  public static final VisualElementSpec veType112013;
  public static final VisualElementSpec veType112014;
  /**
   * Assigned in the middle of the block rather than with the other fields, so it is constructed
   * after the unassigned types that come before it.
   */
  public static final VisualElementSpec veType26149;
  public static final VisualElementSpec veType97904;
  public static final VisualElementSpec veType112012;
  public static final VisualElementSpec veType112011;
  public static final VisualElementSpec veType112009;
  public static final VisualElementSpec veType112010;

  // Types without a field are still constructed, in declaration order.
  static {
    new VisualElement(153118);
    // Exposed as VisualElementSpec, so callers see only the interface. Comparing it with another
    // spec checks only getVeType(), so new VisualElement(112004, "x") equals this field despite
    // the different name.
    veType112004 = new VisualElement(112004);
    veType112003 = new VisualElement(112003);
    veType112001 = new VisualElement(112001);
    veType112002 = new VisualElement(112002);
    veType112016 = new VisualElement(112016);
    veType112015 = new VisualElement(112015);
    veType112013 = new VisualElement(112013);
    veType112014 = new VisualElement(112014);
    new VisualElement(111990);
    new VisualElement(111989);
    new VisualElement(111987);
    new VisualElement(111988);
    new VisualElement(46537);
    new VisualElement(46601);
    new VisualElement(46772);
    new VisualElement(46542);
    new VisualElement(46541);
    new VisualElement(46540);
    new VisualElement(46607);
    new VisualElement(46543);
    new VisualElement(46603);
    new VisualElement(46602);
    new VisualElement(46539);
    new VisualElement(46544);
    new VisualElement(46545);
    new VisualElement(46546);
    new VisualElement(46547);
    new VisualElement(46538);
    new VisualElement(77179);
    new VisualElement(112008);
    new VisualElement(112007);
    new VisualElement(112005);
    new VisualElement(112006);
    new VisualElement(190729);
    new VisualElement(69231);
    new VisualElement(20847);
    new VisualElement(76658);
    new VisualElement(83670);
    new VisualElement(23514);
    new VisualElement(185742);
    new VisualElement(22045);
    new VisualElement(22046);
    new VisualElement(22044);
    new VisualElement(27439);
    new VisualElement(27440);
    new VisualElement(23512);
    new VisualElement(29610);
    new VisualElement(69233);
    new VisualElement(69236);
    new VisualElement(69232);
    new VisualElement(69235);
    new VisualElement(185532);
    new VisualElement(62094);
    new VisualElement(61976);
    new VisualElement(61797);
    new VisualElement(61932);
    new VisualElement(27601);
    new VisualElement(27600);
    new VisualElement(70747);
    new VisualElement(83595);
    new VisualElement(189901);
    new VisualElement(22047);
    new VisualElement(22048);
    new VisualElement(69230);
    new VisualElement(26514);
    new VisualElement(26515);
    new VisualElement(26074);
    new VisualElement(26073);
    new VisualElement(26076);
    new VisualElement(73395);
    new VisualElement(76657);
    new VisualElement(199072);
    new VisualElement(27280);
    new VisualElement(69238);
    new VisualElement(69237);
    new VisualElement(69239);
    new VisualElement(53014);
    new VisualElement(53015);
    // The only field assignment between the two runs of assigned fields. Moving it keeps the value
    // 26149 but changes where this instance falls in the construction order.
    veType26149 = new VisualElement(26149);
    new VisualElement(121620);
    new VisualElement(32016);
    new VisualElement(32015);
    new VisualElement(32012);
    new VisualElement(32013);
    new VisualElement(32014);
    new VisualElement(23513);
    new VisualElement(69234);
    // Starts the last run of assigned fields. All constructions down to the end of the block must
    // finish before class initialization completes and these fields become readable.
    veType97904 = new VisualElement(97904);
    veType112012 = new VisualElement(112012);
    veType112011 = new VisualElement(112011);
    veType112009 = new VisualElement(112009);
    veType112010 = new VisualElement(112010);
    new VisualElement(12180);
    new VisualElement(46688);
    new VisualElement(46881);
    new VisualElement(46687);
    new VisualElement(46860);
    new VisualElement(46878);
    new VisualElement(46880);
    new VisualElement(46859);
    new VisualElement(88807);
  }
}
