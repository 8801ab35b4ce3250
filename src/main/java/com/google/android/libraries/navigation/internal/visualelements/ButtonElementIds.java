/*
 * Holds sixteen shared VisualElementSpec constants, each built by constructing a VisualElement
 * from a fixed integer id when the class is first initialized. Callers read the public static
 * fields. The static block builds every instance in the order written, and only some of those
 * instances are stored in fields.
 */
package com.google.android.libraries.navigation.internal.visualelements;

import com.google.android.libraries.navigation.internal.velogging.VisualElementSpec;
import com.google.android.libraries.navigation.internal.visualelements2.VisualElement;

public final class ButtonElementIds {
  /**
   * The field is typed as VisualElementSpec, so callers depend only on that type, while the stored
   * value is a VisualElement.
   */
  public static final VisualElementSpec firstButtonElement;
  public static final VisualElementSpec secondButtonElement;
  public static final VisualElementSpec thirdButtonElement;
  public static final VisualElementSpec fourthButtonElement;
  public static final VisualElementSpec fifthButtonElement;
  public static final VisualElementSpec sixthButtonElement;
  public static final VisualElementSpec seventhButtonElement;
  public static final VisualElementSpec eighthButtonElement;
  public static final VisualElementSpec ninthButtonElement;
  public static final VisualElementSpec tenthButtonElement;
  public static final VisualElementSpec eleventhButtonElement;
  public static final VisualElementSpec twelfthButtonElement;
  public static final VisualElementSpec thirteenthButtonElement;
  public static final VisualElementSpec fourteenthButtonElement;
  public static final VisualElementSpec fifteenthButtonElement;
  public static final VisualElementSpec sixteenthButtonElement;

  static {
    // This block runs once, on first use of the class, under the JVM's class-initialization lock,
    // so every thread sees the fields fully set. If any constructor throws, the class fails with
    // ExceptionInInitializerError and later uses of it fail too.
    new VisualElement(74250);
    new VisualElement(85384);
    new VisualElement(141707);
    new VisualElement(145636);
    new VisualElement(179581);
    new VisualElement(179582);
    new VisualElement(37707);
    new VisualElement(155266);
    new VisualElement(155269);
    new VisualElement(155267);
    new VisualElement(155268);
    new VisualElement(180873);
    new VisualElement(180874);
    new VisualElement(180875);
    new VisualElement(180876);
    new VisualElement(199174);
    new VisualElement(199175);
    new VisualElement(117805);
    new VisualElement(111215);
    new VisualElement(120405);
    new VisualElement(183366);
    new VisualElement(63868);
    new VisualElement(197488);
    // Each final field must be assigned exactly once in this block, or the class does not compile.
    firstButtonElement = new VisualElement(112109);
    secondButtonElement = new VisualElement(112108);
    // Ids do not follow field order: third is 112106 and fourth is 112107, so look up an id by its
    // field, never by ordinal arithmetic.
    thirdButtonElement = new VisualElement(112106);
    fourthButtonElement = new VisualElement(112107);
    new VisualElement(112117);
    new VisualElement(112116);
    new VisualElement(112114);
    new VisualElement(112115);
    // Fifth to eighth take 112113, 112112, 112110 and 112111, the same swapped pattern.
    fifthButtonElement = new VisualElement(112113);
    sixthButtonElement = new VisualElement(112112);
    seventhButtonElement = new VisualElement(112110);
    eighthButtonElement = new VisualElement(112111);
    ninthButtonElement = new VisualElement(112105);
    tenthButtonElement = new VisualElement(112104);
    eleventhButtonElement = new VisualElement(112102);
    twelfthButtonElement = new VisualElement(112103);
    new VisualElement(170720);
    thirteenthButtonElement = new VisualElement(112101);
    fourteenthButtonElement = new VisualElement(112100);
    fifteenthButtonElement = new VisualElement(112098);
    sixteenthButtonElement = new VisualElement(112099);
    new VisualElement(7695);
    new VisualElement(13179);
    new VisualElement(36274);
    new VisualElement(36276);
  }
}
