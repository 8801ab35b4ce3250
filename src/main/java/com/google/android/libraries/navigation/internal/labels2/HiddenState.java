/*
 * Maps which parts of a label are hidden to the op kind code that LabelOp.initLabel stores in its
 * kind field.
 */
package com.google.android.libraries.navigation.internal.labels2;

/** Label hidden status. */
enum HiddenState {
  FULL(LabelOpKind.a),
  SECONDARY_HIDDEN(LabelOpKind.b),
  TERTIARY_HIDDEN(LabelOpKind.c),
  SECONDARY_AND_TERTIARY_HIDDEN(LabelOpKind.d);

  public final int code;

  HiddenState(Integer code) {
    this.code = code;
  }
}
