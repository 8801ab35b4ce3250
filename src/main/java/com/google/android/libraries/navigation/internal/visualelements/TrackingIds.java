/*
 * Builds VisualElement objects from integer ids when the class is first initialized, and exposes
 * seven of them as public constants typed as VisualElementSpec. All construction happens in one
 * static initializer. The JVM runs it once, top to bottom, before any field here can be read, so
 * the first read of any constant pays for every construction in the block. Callers only read the
 * fields. Nothing here can be called or reassigned after initialization.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.velogging.VisualElementSpec;
import com.google.android.libraries.navigation.internal.visualelements2.VisualElement;

/**
 * Constants for visual element tracking ids. Every id is instantiated in order, but only a few of
 * them are kept in fields.
 */
public final class TrackingIds {
  /**
   * Each constant is static final, so Java requires the static block to assign it exactly once on
   * every path. A field declared without an assignment, or assigned twice, fails to compile. The
   * declared type is VisualElementSpec while the value is a VisualElement, which compiles only
   * because VisualElement is a subtype of VisualElementSpec; callers see only the supertype's
   * members.
   */
  public static final VisualElementSpec eventPrimary;
  public static final VisualElementSpec eventSecondary;
  public static final VisualElementSpec eventTertiary;
  public static final VisualElementSpec eventQuaternary;
  public static final VisualElementSpec eventQuinary;
  public static final VisualElementSpec eventSenary;
  public static final VisualElementSpec eventSeptenary;

  static {
    // Statements run in textual order, so every constructor call above an assignment has finished
    // before that field is set. If any VisualElement constructor throws, class initialization
    // fails with ExceptionInInitializerError. Later uses of the class in the same class loader
    // then get NoClassDefFoundError rather than a retry.
    new VisualElement(37856);
    new VisualElement(37858);
    new VisualElement(37857);
    new VisualElement(12318);
    new VisualElement(40449);
    new VisualElement(38588);
    new VisualElement(38584);
    new VisualElement(41290);
    new VisualElement(41186);
    new VisualElement(41291);
    new VisualElement(40450);
    new VisualElement(41325);
    new VisualElement(41324);
    new VisualElement(41323);
    new VisualElement(41322);
    new VisualElement(41321);
    new VisualElement(38586);
    new VisualElement(38581);
    new VisualElement(38585);
    new VisualElement(38583);
    new VisualElement(38580);
    new VisualElement(38582);
    new VisualElement(8575);
    // First constant assignment in the block. eventPrimary keeps the reference from this single
    // construction for as long as the class stays loaded.
    eventPrimary = new VisualElement(8817);
    new VisualElement(8920);
    // eventSecondary is set two constructions after eventPrimary. Moving either assignment within
    // the block changes only the order in which constructors run, not which object each field
    // holds.
    eventSecondary = new VisualElement(8818);
    new VisualElement(8819);
    new VisualElement(8820);
    new VisualElement(20298);
    new VisualElement(20297);
    new VisualElement(28760);
    new VisualElement(28759);
    new VisualElement(8821);
    new VisualElement(8822);
    new VisualElement(36278);
    new VisualElement(191957);
    new VisualElement(33695);
    new VisualElement(84428);
    new VisualElement(30295);
    new VisualElement(54563);
    new VisualElement(54564);
    new VisualElement(20827);
    new VisualElement(23430);
    new VisualElement(23429);
    new VisualElement(23730);
    new VisualElement(23731);
    new VisualElement(23732);
    new VisualElement(23733);
    new VisualElement(20828);
    new VisualElement(19990);
    new VisualElement(148571);
    new VisualElement(148568);
    new VisualElement(148569);
    new VisualElement(148570);
    new VisualElement(118992);
    new VisualElement(121066);
    new VisualElement(119207);
    new VisualElement(122083);
    new VisualElement(120798);
    new VisualElement(115567);
    new VisualElement(121053);
    new VisualElement(116670);
    new VisualElement(116671);
    new VisualElement(117069);
    new VisualElement(186951);
    new VisualElement(126243);
    new VisualElement(126244);
    new VisualElement(185707);
    new VisualElement(185589);
    new VisualElement(185516);
    new VisualElement(185706);
    new VisualElement(185543);
    new VisualElement(117089);
    new VisualElement(115729);
    new VisualElement(115730);
    new VisualElement(149109);
    new VisualElement(122722);
    new VisualElement(116213);
    new VisualElement(116214);
    new VisualElement(116224);
    new VisualElement(133956);
    new VisualElement(116674);
    new VisualElement(116673);
    new VisualElement(117068);
    new VisualElement(186876);
    new VisualElement(116669);
    new VisualElement(121383);
    new VisualElement(121391);
    new VisualElement(121378);
    new VisualElement(121385);
    new VisualElement(121379);
    new VisualElement(121386);
    new VisualElement(121381);
    new VisualElement(121389);
    new VisualElement(121380);
    new VisualElement(121387);
    new VisualElement(121388);
    new VisualElement(121384);
    new VisualElement(121382);
    new VisualElement(121390);
    new VisualElement(115789);
    new VisualElement(115791);
    new VisualElement(115788);
    new VisualElement(115790);
    new VisualElement(135578);
    new VisualElement(113967);
    new VisualElement(113967);
    new VisualElement(151816);
    new VisualElement(140501);
    new VisualElement(147610);
    new VisualElement(151814);
    new VisualElement(129675);
    new VisualElement(135577);
    new VisualElement(151817);
    new VisualElement(140502);
    new VisualElement(147611);
    new VisualElement(151815);
    new VisualElement(15139);
    new VisualElement(24428);
    new VisualElement(15137);
    new VisualElement(15138);
    new VisualElement(25177);
    new VisualElement(17987);
    new VisualElement(15135);
    new VisualElement(24413);
    new VisualElement(15132);
    // eventTertiary is assigned in the middle of a run of nearby ids. Like the other constants, it
    // is final, so it cannot be pointed at a different element once this line has run.
    eventTertiary = new VisualElement(15133);
    new VisualElement(15136);
    new VisualElement(25176);
    new VisualElement(15134);
    new VisualElement(109469);
    new VisualElement(34835);
    new VisualElement(71105);
    new VisualElement(71106);
    new VisualElement(71107);
    new VisualElement(121475);
    new VisualElement(26450);
    new VisualElement(78943);
    new VisualElement(26452);
    new VisualElement(86673);
    new VisualElement(28980);
    new VisualElement(70392);
    new VisualElement(26454);
    new VisualElement(75028);
    new VisualElement(26453);
    new VisualElement(29596);
    new VisualElement(26451);
    new VisualElement(44594);
    new VisualElement(75297);
    new VisualElement(75298);
    new VisualElement(150730);
    new VisualElement(68155);
    new VisualElement(25087);
    new VisualElement(35691);
    new VisualElement(24895);
    new VisualElement(68156);
    new VisualElement(68154);
    new VisualElement(192152);
    new VisualElement(6059);
    new VisualElement(6058);
    new VisualElement(6189);
    new VisualElement(146737);
    new VisualElement(161111);
    new VisualElement(146762);
    new VisualElement(146743);
    new VisualElement(146741);
    new VisualElement(146742);
    new VisualElement(161112);
    new VisualElement(146744);
    new VisualElement(146738);
    new VisualElement(175894);
    new VisualElement(175895);
    new VisualElement(175896);
    new VisualElement(11732);
    new VisualElement(11733);
    new VisualElement(27534);
    new VisualElement(27535);
    new VisualElement(27536);
    new VisualElement(27537);
    // A read of eventQuaternary from outside this class waits for the whole static block to
    // finish, including the constructions after this line. A qualified read such as
    // TrackingIds.eventQuaternary made during this class's own initialization, before this line,
    // would see null instead.
    eventQuaternary = new VisualElement(27135);
    new VisualElement(107851);
    new VisualElement(57261);
    new VisualElement(55848);
    new VisualElement(55846);
    new VisualElement(55545);
    new VisualElement(55544);
    new VisualElement(55596);
    new VisualElement(55546);
    // eventQuinary is set between two runs of nearby ids. Reordering the surrounding constructions
    // does not affect it, because the field only holds the object built on this line.
    eventQuinary = new VisualElement(86155);
    new VisualElement(53606);
    new VisualElement(55849);
    new VisualElement(55847);
    new VisualElement(55548);
    new VisualElement(55547);
    new VisualElement(55597);
    // Static final fields assigned in a static initializer are visible to every thread once class
    // initialization completes. Two reads of eventSenary from any threads therefore return the
    // same reference.
    eventSenary = new VisualElement(53433);
    new VisualElement(71193);
    new VisualElement(70890);
    new VisualElement(70891);
    new VisualElement(70892);
    new VisualElement(160772);
    new VisualElement(158773);
    new VisualElement(165609);
    new VisualElement(165610);
    new VisualElement(165611);
    new VisualElement(93751);
    new VisualElement(56428);
    new VisualElement(101151);
    new VisualElement(137241);
    new VisualElement(93753);
    new VisualElement(104137);
    new VisualElement(93750);
    new VisualElement(93752);
    new VisualElement(157120);
    new VisualElement(103221);
    new VisualElement(172141);
    new VisualElement(94194);
    new VisualElement(94038);
    new VisualElement(94082);
    new VisualElement(36859);
    new VisualElement(36860);
    new VisualElement(36861);
    new VisualElement(36862);
    new VisualElement(168824);
    new VisualElement(170363);
    new VisualElement(170364);
    new VisualElement(168825);
    new VisualElement(168826);
    new VisualElement(14020);
    // eventSeptenary is the last constant assigned. After this line all seven fields are
    // definitely assigned, which the compiler checks at the end of the block.
    eventSeptenary = new VisualElement(14021);
    new VisualElement(14022);
    new VisualElement(43944);
    new VisualElement(14024);
    new VisualElement(99651);
    // The block ends with more constructions after the final assignment. These still run during
    // the same one-time initialization, so every id added here adds work for whichever code first
    // touches any constant.
    new VisualElement(43945);
  }
}
