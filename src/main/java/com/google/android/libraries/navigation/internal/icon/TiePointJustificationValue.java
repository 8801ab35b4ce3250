/*
 * Pairs a label anchor position with a justification as an immutable LabelPlacement, and the
 * constructor rejects null for either. Equality and hashing use both values, and any
 * LabelPlacement whose getters return equal values counts as equal.
 */
package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.elements.LabelLayoutProto;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;

final class TiePointJustificationValue extends LabelPlacement {

  private final LabelStyleProto.LabelAnchorPosition tiePoint;
  private final LabelLayoutProto.LabelJustify justification;

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other value classes, with tiePoint
    // hashed before justification.
    int h = 1;
    h *= 1000003;
    h ^= this.tiePoint.hashCode();
    h *= 1000003;
    h ^= this.justification.hashCode();
    return h;
  }

  @Override
  public final LabelLayoutProto.LabelJustify getJustification() {
    return this.justification;
  }

  @Override
  public final LabelStyleProto.LabelAnchorPosition getTiePoint() {
    return this.tiePoint;
  }

  TiePointJustificationValue(
      LabelStyleProto.LabelAnchorPosition tiePoint, LabelLayoutProto.LabelJustify justification) {
    // tiePoint is checked first, so when both are null the message names only tiePoint.
    if (tiePoint == null) {
      throw new NullPointerException("Null tiePoint");
    } else {
      this.tiePoint = tiePoint;
      if (justification == null) {
        throw new NullPointerException("Null justification");
      } else {
        this.justification = justification;
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof LabelPlacement) {
      LabelPlacement that = (LabelPlacement) o;
      return this.tiePoint.equals(that.getTiePoint())
          && this.justification.equals(that.getJustification());
    } else {
      return false;
    }
  }
}
