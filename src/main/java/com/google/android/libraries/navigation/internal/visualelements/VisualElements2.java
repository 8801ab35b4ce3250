/*
 * Builds a fixed set of VisualElementSpec constants when the class is first initialized. A single
 * static initializer creates VisualElement objects from integer identifiers in source order.
 * Twenty-two of those objects are kept in public static final fields whose names end in their
 * identifier, so element5122 holds the object made from 5122. There are no methods; other code
 * reads the fields directly, and the only shared state is these fields, each set once during class
 * initialization and never reassigned.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.velogging.VisualElementSpec;
import com.google.android.libraries.navigation.internal.visualelements2.VisualElement;

/**
 * Declared final, so it cannot be subclassed, and it declares no instance members. A read of any
 * of its fields from another class triggers class initialization, because the fields hold objects
 * rather than compile-time constants and so are not inlined into callers.
 */
public final class VisualElements2 {
    /**
     * Blank final field: the compiler requires the static initializer to assign it exactly once,
     * which it does with new VisualElement(38578). The field type is VisualElementSpec while the
     * object is a VisualElement, so VisualElement must be assignable to VisualElementSpec for this
     * to compile, and callers see only the VisualElementSpec type.
     */
    public static final VisualElementSpec element38578;
    /**
     * The initializer assigns the fields in exactly the order they are declared here, from
     * element38578 down to element51802, so this list also gives the order in which the fields
     * become non-null.
     */
    public static final VisualElementSpec element43694;
    public static final VisualElementSpec element29426;
    public static final VisualElementSpec element29427;
    /**
     * Every field name ends in the exact integer passed to its constructor, and that is the way to
     * check an assignment; element5122 and element5123, for example, are built from 5122 and 5123
     * on consecutive statements.
     */
    public static final VisualElementSpec element5122;
    public static final VisualElementSpec element5123;
    public static final VisualElementSpec element14850;
    public static final VisualElementSpec element14852;
    public static final VisualElementSpec element11578;
    public static final VisualElementSpec element12646;
    public static final VisualElementSpec element12647;
    public static final VisualElementSpec element18371;
    /**
     * Declared and assigned between element18371 and element19181; its counterpart element5085
     * sits in the same position between element18372 and element81766, both here and in the
     * initializer.
     */
    public static final VisualElementSpec element5101;
    public static final VisualElementSpec element19181;
    /**
     * Declared between element19181 and element19182 rather than in numeric order, and the
     * initializer assigns it in that same position, after element19181 and before element19182.
     */
    public static final VisualElementSpec element19184;
    public static final VisualElementSpec element19182;
    public static final VisualElementSpec element19183;
    public static final VisualElementSpec element18372;
    public static final VisualElementSpec element5085;
    public static final VisualElementSpec element81766;
    public static final VisualElementSpec element84189;
    public static final VisualElementSpec element51802;

    static {
        // The enclosing block runs once, on the thread that first initializes the class, and its
        // statements execute strictly top to bottom. If any VisualElement constructor in it
        // throws, initialization aborts: the first access gets ExceptionInInitializerError and
        // later accesses get NoClassDefFoundError, so no field of the class becomes readable.
        // Before a field's own assignment statement has run, a read of that field on this same
        // thread during initialization sees null.
        new VisualElement(41763);
        new VisualElement(41628);
        new VisualElement(41764);
        new VisualElement(41629);
        new VisualElement(41765);
        new VisualElement(41630);
        new VisualElement(41766);
        new VisualElement(41631);
        new VisualElement(41767);
        new VisualElement(41632);
        new VisualElement(41768);
        new VisualElement(41633);
        new VisualElement(41769);
        new VisualElement(41634);
        new VisualElement(164593);
        new VisualElement(164594);
        new VisualElement(160907);
        new VisualElement(161183);
        new VisualElement(161374);
        new VisualElement(161373);
        new VisualElement(161182);
        new VisualElement(161372);
        new VisualElement(161178);
        new VisualElement(161180);
        new VisualElement(161376);
        new VisualElement(161375);
        new VisualElement(160682);
        new VisualElement(160685);
        new VisualElement(160681);
        new VisualElement(153906);
        new VisualElement(153907);
        new VisualElement(161181);
        new VisualElement(161370);
        new VisualElement(161371);
        new VisualElement(160689);
        new VisualElement(160687);
        new VisualElement(160688);
        new VisualElement(152713);
        new VisualElement(152714);
        new VisualElement(160684);
        new VisualElement(160686);
        new VisualElement(160683);
        new VisualElement(160926);
        new VisualElement(160927);
        new VisualElement(160921);
        new VisualElement(160961);
        new VisualElement(160919);
        new VisualElement(160923);
        new VisualElement(161160);
        new VisualElement(199850);
        new VisualElement(200274);
        new VisualElement(200013);
        new VisualElement(200273);
        new VisualElement(199849);
        new VisualElement(200955);
        new VisualElement(199848);
        new VisualElement(199851);
        new VisualElement(200946);
        new VisualElement(200947);
        new VisualElement(200942);
        new VisualElement(200943);
        new VisualElement(167821);
        new VisualElement(167821);
        new VisualElement(167822);
        new VisualElement(167822);
        new VisualElement(167823);
        new VisualElement(186088);
        new VisualElement(186088);
        new VisualElement(186087);
        new VisualElement(186089);
        new VisualElement(195454);
        new VisualElement(195455);
        new VisualElement(56446);
        new VisualElement(64480);
        new VisualElement(68350);
        new VisualElement(66018);
        new VisualElement(66019);
        new VisualElement(68351);
        new VisualElement(46151);
        new VisualElement(46150);
        new VisualElement(47513);
        new VisualElement(50448);
        new VisualElement(47514);
        new VisualElement(50449);
        new VisualElement(46157);
        new VisualElement(46156);
        new VisualElement(68352);
        new VisualElement(68353);
        new VisualElement(66857);
        new VisualElement(46668);
        new VisualElement(82454);
        new VisualElement(82457);
        new VisualElement(82455);
        new VisualElement(82456);
        new VisualElement(24108);
        new VisualElement(24109);
        new VisualElement(24110);
        new VisualElement(24112);
        new VisualElement(24113);
        new VisualElement(35587);
        new VisualElement(24114);
        new VisualElement(33655);
        new VisualElement(33656);
        new VisualElement(24115);
        new VisualElement(24116);
        new VisualElement(24117);
        new VisualElement(35588);
        new VisualElement(24118);
        new VisualElement(39379);
        new VisualElement(39382);
        new VisualElement(39381);
        new VisualElement(39380);
        new VisualElement(39315);
        new VisualElement(118512);
        new VisualElement(107184);
        new VisualElement(115303);
        new VisualElement(115304);
        new VisualElement(82063);
        new VisualElement(139678);
        new VisualElement(139671);
        new VisualElement(139672);
        new VisualElement(139670);
        new VisualElement(140169);
        new VisualElement(139669);
        new VisualElement(139679);
        new VisualElement(139680);
        new VisualElement(139681);
        new VisualElement(139675);
        new VisualElement(139673);
        new VisualElement(199433);
        new VisualElement(199236);
        new VisualElement(199250);
        new VisualElement(180046);
        new VisualElement(180047);
        new VisualElement(180049);
        new VisualElement(180050);
        new VisualElement(180051);
        new VisualElement(180048);
        new VisualElement(146666);
        new VisualElement(149267);
        new VisualElement(146667);
        new VisualElement(167535);
        new VisualElement(146665);
        new VisualElement(146768);
        new VisualElement(146767);
        new VisualElement(148691);
        new VisualElement(148692);
        new VisualElement(146668);
        new VisualElement(148866);
        new VisualElement(148867);
        new VisualElement(148868);
        new VisualElement(155948);
        new VisualElement(155949);
        new VisualElement(91224);
        new VisualElement(170640);
        new VisualElement(195456);
        new VisualElement(195457);
        new VisualElement(195458);
        new VisualElement(195459);
        new VisualElement(195460);
        new VisualElement(195461);
        new VisualElement(39393);
        new VisualElement(39394);
        new VisualElement(39396);
        new VisualElement(39395);
        new VisualElement(167819);
        new VisualElement(156695);
        new VisualElement(156696);
        new VisualElement(156697);
        new VisualElement(98575);
        new VisualElement(98676);
        new VisualElement(195180);
        new VisualElement(167820);
        new VisualElement(195462);
        new VisualElement(195463);
        new VisualElement(98683);
        new VisualElement(98681);
        new VisualElement(98682);
        new VisualElement(98573);
        new VisualElement(98768);
        new VisualElement(98576);
        new VisualElement(96032);
        new VisualElement(149259);
        new VisualElement(135551);
        new VisualElement(149260);
        new VisualElement(98577);
        new VisualElement(148593);
        new VisualElement(98679);
        new VisualElement(148594);
        new VisualElement(148595);
        new VisualElement(98680);
        new VisualElement(148596);
        new VisualElement(149365);
        new VisualElement(98574);
        new VisualElement(98684);
        new VisualElement(98677);
        new VisualElement(98678);
        new VisualElement(184634);
        new VisualElement(140898);
        new VisualElement(140405);
        new VisualElement(96031);
        new VisualElement(96030);
        new VisualElement(39377);
        new VisualElement(39378);
        new VisualElement(39376);
        new VisualElement(39375);
        // This is the first statement in the block that stores its result: the object created from
        // 38578 becomes element38578. Deleting this assignment would be a compile error, because
        // the blank final field would then never be assigned.
        element38578 = new VisualElement(38578);
        new VisualElement(142111);
        new VisualElement(143654);
        new VisualElement(143656);
        new VisualElement(143655);
        new VisualElement(143653);
        new VisualElement(143652);
        new VisualElement(150955);
        new VisualElement(195464);
        new VisualElement(195465);
        new VisualElement(195466);
        new VisualElement(195467);
        new VisualElement(195468);
        new VisualElement(195469);
        new VisualElement(170641);
        new VisualElement(55931);
        new VisualElement(115680);
        new VisualElement(127519);
        new VisualElement(127518);
        new VisualElement(127022);
        new VisualElement(127021);
        new VisualElement(127024);
        new VisualElement(127023);
        new VisualElement(134788);
        new VisualElement(145198);
        new VisualElement(134787);
        new VisualElement(130291);
        new VisualElement(115733);
        new VisualElement(176544);
        new VisualElement(115679);
        new VisualElement(115682);
        new VisualElement(154666);
        new VisualElement(115678);
        new VisualElement(124403);
        new VisualElement(124406);
        new VisualElement(124404);
        new VisualElement(124405);
        new VisualElement(29616);
        new VisualElement(37493);
        new VisualElement(37492);
        new VisualElement(37494);
        new VisualElement(29618);
        new VisualElement(32144);
        new VisualElement(24926);
        new VisualElement(24927);
        new VisualElement(31276);
        new VisualElement(24928);
        new VisualElement(24929);
        new VisualElement(32145);
        new VisualElement(32146);
        new VisualElement(24930);
        new VisualElement(24931);
        new VisualElement(24932);
        new VisualElement(24933);
        new VisualElement(24934);
        new VisualElement(24935);
        new VisualElement(24936);
        new VisualElement(15001);
        new VisualElement(15000);
        new VisualElement(24937);
        new VisualElement(24938);
        new VisualElement(24908);
        new VisualElement(24909);
        new VisualElement(27758);
        new VisualElement(32954);
        new VisualElement(24910);
        new VisualElement(24911);
        new VisualElement(24912);
        new VisualElement(46884);
        new VisualElement(24914);
        new VisualElement(24915);
        new VisualElement(39179);
        new VisualElement(24916);
        new VisualElement(24917);
        new VisualElement(24918);
        new VisualElement(24919);
        new VisualElement(24920);
        new VisualElement(30102);
        new VisualElement(24921);
        new VisualElement(39271);
        new VisualElement(39234);
        new VisualElement(39274);
        new VisualElement(24922);
        new VisualElement(24923);
        new VisualElement(24924);
        new VisualElement(24925);
        new VisualElement(41179);
        new VisualElement(41180);
        new VisualElement(25884);
        new VisualElement(25885);
        new VisualElement(25886);
        new VisualElement(25911);
        // element43694 is assigned only after every construction above it has run, so a
        // constructor failure anywhere earlier leaves this field, and the whole class,
        // uninitialized.
        element43694 = new VisualElement(43694);
        new VisualElement(32096);
        new VisualElement(38522);
        new VisualElement(38523);
        new VisualElement(38524);
        new VisualElement(43519);
        new VisualElement(43521);
        new VisualElement(43520);
        new VisualElement(35643);
        new VisualElement(37442);
        new VisualElement(37443);
        new VisualElement(37441);
        new VisualElement(40095);
        new VisualElement(42521);
        new VisualElement(44377);
        new VisualElement(40096);
        new VisualElement(35820);
        new VisualElement(43522);
        new VisualElement(43434);
        new VisualElement(43523);
        new VisualElement(127610);
        new VisualElement(41917);
        new VisualElement(34334);
        new VisualElement(168776);
        new VisualElement(168775);
        new VisualElement(26626);
        new VisualElement(25816);
        new VisualElement(25817);
        new VisualElement(25818);
        new VisualElement(10433);
        new VisualElement(123281);
        new VisualElement(22325);
        new VisualElement(22320);
        new VisualElement(22321);
        new VisualElement(22322);
        new VisualElement(6935);
        new VisualElement(6934);
        new VisualElement(29421);
        new VisualElement(38322);
        new VisualElement(149258);
        new VisualElement(29431);
        new VisualElement(29424);
        new VisualElement(107026);
        new VisualElement(148599);
        new VisualElement(30107);
        // element29426 and element29427 are set with four constructions between them. Moving
        // either assignment would not change which object each field gets, only when its
        // constructor runs relative to the others.
        element29426 = new VisualElement(29426);
        new VisualElement(29502);
        new VisualElement(29430);
        new VisualElement(148597);
        new VisualElement(113150);
        element29427 = new VisualElement(29427);
        new VisualElement(30093);
        new VisualElement(29425);
        new VisualElement(107027);
        new VisualElement(148598);
        new VisualElement(183787);
        new VisualElement(70228);
        new VisualElement(70229);
        new VisualElement(70227);
        new VisualElement(70226);
        new VisualElement(60044);
        new VisualElement(104768);
        new VisualElement(104770);
        new VisualElement(104772);
        new VisualElement(104771);
        new VisualElement(104769);
        new VisualElement(84883);
        // A second assignment to element5122 or element5123 anywhere in the block would not
        // compile, because a static final field may be definitely assigned only once.
        element5122 = new VisualElement(5122);
        element5123 = new VisualElement(5123);
        new VisualElement(51432);
        new VisualElement(16875);
        new VisualElement(75475);
        new VisualElement(54557);
        new VisualElement(28602);
        new VisualElement(27589);
        new VisualElement(49540);
        new VisualElement(22869);
        new VisualElement(17733);
        new VisualElement(17733);
        new VisualElement(17734);
        new VisualElement(45480);
        new VisualElement(33272);
        new VisualElement(33273);
        new VisualElement(33271);
        new VisualElement(33270);
        new VisualElement(17726);
        new VisualElement(17730);
        new VisualElement(17729);
        new VisualElement(17727);
        new VisualElement(45482);
        new VisualElement(45483);
        new VisualElement(17728);
        new VisualElement(45486);
        new VisualElement(45479);
        new VisualElement(45481);
        // element14850 holds new VisualElement(14850), not the neighbouring values 14849 or 14851
        // constructed further down. Comparing the field name with the constructor argument is the
        // check for each assignment.
        element14850 = new VisualElement(14850);
        new VisualElement(45846);
        new VisualElement(45844);
        new VisualElement(45845);
        new VisualElement(45843);
        new VisualElement(17725);
        new VisualElement(17732);
        new VisualElement(17731);
        new VisualElement(55728);
        new VisualElement(54558);
        new VisualElement(23939);
        new VisualElement(165620);
        new VisualElement(198117);
        new VisualElement(165621);
        new VisualElement(165622);
        new VisualElement(165623);
        new VisualElement(182155);
        new VisualElement(182156);
        new VisualElement(182157);
        new VisualElement(23940);
        new VisualElement(177583);
        new VisualElement(177584);
        new VisualElement(177857);
        new VisualElement(169658);
        new VisualElement(165625);
        new VisualElement(165624);
        new VisualElement(169659);
        new VisualElement(165782);
        new VisualElement(44884);
        new VisualElement(46635);
        new VisualElement(44885);
        new VisualElement(165926);
        new VisualElement(44897);
        new VisualElement(38107);
        new VisualElement(16870);
        new VisualElement(45440);
        new VisualElement(45439);
        new VisualElement(16871);
        new VisualElement(51435);
        new VisualElement(14849);
        new VisualElement(52287);
        new VisualElement(53775);
        new VisualElement(51965);
        new VisualElement(16876);
        new VisualElement(14851);
        new VisualElement(49382);
        new VisualElement(49381);
        new VisualElement(47743);
        new VisualElement(47745);
        new VisualElement(47746);
        new VisualElement(47747);
        new VisualElement(85085);
        new VisualElement(47744);
        new VisualElement(116129);
        new VisualElement(47795);
        new VisualElement(47748);
        new VisualElement(16877);
        // Only the statement with the field name on its left decides this field's value.
        // Reordering neighbouring constructions such as 16877 or 50729 never changes element14852,
        // though it does change the order in which the constructors run.
        element14852 = new VisualElement(14852);
        new VisualElement(50729);
        new VisualElement(50730);
        new VisualElement(50727);
        new VisualElement(50728);
        new VisualElement(45485);
        new VisualElement(33430);
        new VisualElement(33858);
        new VisualElement(22043);
        new VisualElement(58231);
        new VisualElement(58234);
        new VisualElement(58233);
        new VisualElement(58232);
        new VisualElement(51433);
        new VisualElement(51434);
        new VisualElement(21695);
        new VisualElement(21696);
        new VisualElement(5060);
        new VisualElement(138146);
        new VisualElement(14315);
        // element11578 is assigned among constructions with unrelated numbers such as 14315 and
        // 138221. Like every field here, its value is the object built on this exact statement,
        // created once each time the class is initialized.
        element11578 = new VisualElement(11578);
        new VisualElement(138221);
        new VisualElement(18373);
        new VisualElement(20883);
        new VisualElement(11493);
        new VisualElement(138220);
        new VisualElement(138145);
        new VisualElement(21235);
        new VisualElement(21031);
        new VisualElement(21236);
        // element12646 and element12647 are assigned back to back, so both are already non-null
        // when element18371 is set two statements later.
        element12646 = new VisualElement(12646);
        element12647 = new VisualElement(12647);
        new VisualElement(138142);
        element18371 = new VisualElement(18371);
        new VisualElement(20881);
        // The run 138142, element18371, 20881, element5101, 27167, 138141, 27168, 27169 is
        // mirrored later by 138144, element18372, 20882, element5085, 27170, 138143, 27171, 27172.
        // A change to one run has a matching position in the other.
        element5101 = new VisualElement(5101);
        new VisualElement(27167);
        new VisualElement(138141);
        new VisualElement(27168);
        new VisualElement(27169);
        // element19181 opens the group of 19181 to 19184 fields, which are assigned in the order
        // 19181, 19184, 19182, 19183, the same order in which they are declared.
        element19181 = new VisualElement(19181);
        new VisualElement(19562);
        new VisualElement(61793);
        new VisualElement(22453);
        // element19184 is set before element19182 even though its number is larger, which matches
        // its place in the declarations above.
        element19184 = new VisualElement(19184);
        new VisualElement(7038);
        new VisualElement(12145);
        new VisualElement(12146);
        new VisualElement(18374);
        // element19182 is assigned here, but element19183 still waits for the long run of
        // constructions below, starting with 48596, so during initialization it stays null for a
        // while after its siblings are set.
        element19182 = new VisualElement(19182);
        new VisualElement(48596);
        new VisualElement(47729);
        new VisualElement(12648);
        new VisualElement(26075);
        new VisualElement(64182);
        new VisualElement(21917);
        new VisualElement(80337);
        new VisualElement(80338);
        new VisualElement(75595);
        new VisualElement(75596);
        new VisualElement(87993);
        new VisualElement(87994);
        new VisualElement(87995);
        new VisualElement(76021);
        new VisualElement(88521);
        new VisualElement(75597);
        new VisualElement(78496);
        new VisualElement(75598);
        new VisualElement(76635);
        new VisualElement(76538);
        new VisualElement(76539);
        new VisualElement(75599);
        new VisualElement(76636);
        new VisualElement(75600);
        new VisualElement(19185);
        new VisualElement(82416);
        new VisualElement(22452);
        // This is the last of the 19181 to 19184 group; after this statement all four of those
        // fields are non-null.
        element19183 = new VisualElement(19183);
        new VisualElement(138144);
        element18372 = new VisualElement(18372);
        new VisualElement(20882);
        // element5085 is the counterpart of element5101 in the mirrored run. It follows
        // element18372 with one construction, 20882, in between, just as element5101 follows
        // element18371 with 20881 in between.
        element5085 = new VisualElement(5085);
        new VisualElement(27170);
        new VisualElement(138143);
        new VisualElement(27171);
        new VisualElement(27172);
        new VisualElement(12142);
        new VisualElement(12143);
        new VisualElement(12144);
        new VisualElement(13280);
        // The last three fields are assigned on consecutive statements, so element81766,
        // element84189 and element51802 become non-null together, after all the constructions
        // above them.
        element81766 = new VisualElement(81766);
        element84189 = new VisualElement(84189);
        element51802 = new VisualElement(51802);
        new VisualElement(10894);
        new VisualElement(10895);
        new VisualElement(18425);
        // The block ends with constructions that come after every field assignment, so a failure
        // here still makes class initialization fail. Other classes then cannot read any field,
        // even the ones already assigned.
        new VisualElement(10275);
    }
}
