/*
 * Value pair of a non-null rf.aj style and a StrokeType, with equality and hashing over both
 * fields.
 */
package com.google.android.libraries.navigation.internal.linestyle;

final class TypedStyle extends StrokedLineBatch.StrokeStyle {

  private final com.google.android.libraries.navigation.internal.rf.aj style;
  private final StrokedLineBatch.StrokeType type;

  @Override
  public final int hashCode() {
    // Evaluates as ((style hash ^ 1000003) * 1000003) ^ type hash, since * binds tighter than ^;
    // the multiply wraps on int overflow.
    return (this.style.hashCode() ^ 1000003) * 1000003 ^ this.type.hashCode();
  }

  @Override
  final StrokedLineBatch.StrokeType getType() {
    return this.type;
  }
  
  @Override
  final com.google.android.libraries.navigation.internal.rf.aj getStyle() {
    return this.style;
  }

  @Override
  public final java.lang.String toString() {
    return "TypedStyle{style=" + this.style + ", type=" + this.type + "}";
 }

  TypedStyle(com.google.android.libraries.navigation.internal.rf.aj style, StrokedLineBatch.StrokeType type) {
    // Style is checked before type, so when both are null the message names style.
    if (style == null) {
      throw new NullPointerException("Null style");
    } else {
      this.style = style;
      if (type == null) {
        throw new NullPointerException("Null type");
      } else {
        this.type = type;
      }
    }
  }

  @Override
   public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof StrokedLineBatch.StrokeStyle) {
      StrokedLineBatch.StrokeStyle other = (StrokedLineBatch.StrokeStyle)obj;
      return this.style.equals(other.getStyle()) && this.type.equals(other.getType());
    } else {
      return false;
    }
  }
}
