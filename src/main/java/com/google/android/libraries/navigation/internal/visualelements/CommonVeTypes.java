/*
 * Builds a fixed set of VisualElement instances inside a static initializer, which runs once when
 * the class is first initialized. Each instance gets an integer VE type and no name. Six of them
 * are kept in public static final fields typed as VisualElementSpec, and the rest are constructed
 * in the same pass without being stored.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.velogging.VisualElementSpec;
import com.google.android.libraries.navigation.internal.visualelements2.VisualElement;

/** Common VE types. */
public final class CommonVeTypes {

  /**
   * Each final field is assigned exactly once in the static block, so the compiler rejects a
   * removed or duplicated assignment. The number in the field name matches the VE type given to
   * its constructor.
   */
  public static final VisualElementSpec veType10532;
  public static final VisualElementSpec veType10531;
  public static final VisualElementSpec veType11293;
  public static final VisualElementSpec veType10278;
  public static final VisualElementSpec veType9358;
  public static final VisualElementSpec veType12962;

  // Types without a field are still constructed, in declaration order.
  static {
    new VisualElement(10197);
    // Built with no name, so toString gives the placeholder "veName not set. veType: 10532".
    // Equality checks only the type, so any spec with type 10532 equals this one, and its hash is
    // 31 * 10532 = 326492.
    veType10532 = new VisualElement(10532);
    veType10531 = new VisualElement(10531);
    veType11293 = new VisualElement(11293);
    veType10278 = new VisualElement(10278);
    new VisualElement(201063);
    new VisualElement(199683);
    new VisualElement(10434);
    new VisualElement(12479);
    new VisualElement(12481);
    new VisualElement(11276);
    new VisualElement(25357);
    new VisualElement(30125);
    new VisualElement(32270);
    new VisualElement(17171);
    new VisualElement(17172);
    new VisualElement(17173);
    new VisualElement(17174);
    new VisualElement(30940);
    new VisualElement(30941);
    new VisualElement(30942);
    new VisualElement(175408);
    new VisualElement(175484);
    new VisualElement(175485);
    new VisualElement(9357);
    veType9358 = new VisualElement(9358);
    new VisualElement(36306);
    veType12962 = new VisualElement(12962);
    new VisualElement(17976);
    new VisualElement(19954);
    new VisualElement(38471);
    new VisualElement(38470);
    new VisualElement(38469);
    new VisualElement(11278);
    new VisualElement(11280);
    new VisualElement(11279);
    new VisualElement(12017);
    new VisualElement(12013);
    new VisualElement(11316);
    new VisualElement(11315);
    new VisualElement(11277);
    new VisualElement(20868);
    new VisualElement(17343);
    new VisualElement(9474);
    new VisualElement(9473);
    new VisualElement(9359);
    new VisualElement(175409);
    new VisualElement(175486);
    new VisualElement(175487);
    new VisualElement(10707);
    new VisualElement(36008);
    new VisualElement(10927);
    new VisualElement(9790);
    new VisualElement(11565);
    new VisualElement(11566);
    new VisualElement(8723);
    new VisualElement(7834);
  }
}
