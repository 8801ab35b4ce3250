/*
 * Holds one immutable MapPinState with seventeen properties. It provides value-based equals and
 * hashCode, a toString that lists every property, and toBuilder, which returns a
 * MapPinStateBuilderImpl seeded with this state so that a modified copy can be built. equals
 * accepts any MapPinState and reads it through its getters. icon and primaryVeType are the only
 * fields that equals and hashCode treat as nullable. The others are dereferenced directly.
 */
package com.google.android.libraries.navigation.internal.map;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.annotation.AnnotationTarget;
import com.google.android.libraries.navigation.internal.indoor.IndoorLevelReference;
import com.google.android.libraries.navigation.internal.visualelement.VisualElementSpec;

/**
 * Implementation of {@link MapPinState}.
 */
final class MapPinStateImpl extends MapPinState {

  private final com.google.android.libraries.geo.mapcore.api.model.q position;
  private final PinType pinType;
  private final long fprint;
  private final aq<String> mid;
  private final int ordinal;
  private final boolean anchorAtBottom;
  private final PinDrawOrder drawOrder;
  /**
   * May be null; equals and hashCode both handle that case.
   */
  private final Bitmap icon;
  private final Integer iconNamedStyleId;
  private final Integer layoutNamedStyleId;
  private final ea<IndoorLevelReference> indoorLevelReferences;
  /**
   * May be null; equals and hashCode both handle that case.
   */
  private final VisualElementSpec primaryVeType;
  private final boolean searchResult;
  private final boolean placemarkFinalResult;
  private final int imprecisionCircleInMeters;
  private final Integer imprecisionCircleNamedStyleId;
  private final aq<AnnotationTarget> annotationTarget;

  @Override
  public final com.google.android.libraries.geo.mapcore.api.model.q getPosition() {
    return position;
  }

  @Override
  public final PinType getPinType() {
    return pinType;
  }

  @Override
  public final long getFprint() {
    return fprint;
  }

  @Override
  public final aq<String> getMid() {
    return mid;
  }

  @Override
  public final int getOrdinal() {
    return ordinal;
  }

  @Override
  public final boolean isAnchorAtBottom() {
    return anchorAtBottom;
  }

  @Override
  public final PinDrawOrder getDrawOrder() {
    return drawOrder;
  }

  @Override
  public final Bitmap getIcon() {
    return icon;
  }

  @Override
  public final Integer getIconNamedStyleId() {
    return iconNamedStyleId;
  }

  @Override
  public final Integer getLayoutNamedStyleId() {
    return layoutNamedStyleId;
  }

  @Override
  public final ea<IndoorLevelReference> getIndoorLevelReferences() {
    return indoorLevelReferences;
  }

  @Override
  public final VisualElementSpec getPrimaryVeType() {
    return primaryVeType;
  }

  @Override
  public final boolean isSearchResult() {
    return searchResult;
  }

  @Override
  public final boolean isPlacemarkFinalResult() {
    return placemarkFinalResult;
  }

  @Override
  public final int getImprecisionCircleInMeters() {
    return imprecisionCircleInMeters;
  }

  @Override
  public final Integer getImprecisionCircleNamedStyleId() {
    return imprecisionCircleNamedStyleId;
  }

  @Override
  public final aq<AnnotationTarget> getAnnotationTarget() {
    return annotationTarget;
  }

  @Override
  public final String toString() {
    // Each object is converted to text once, up front, so that its length can size the
    // StringBuilder and the same text can then be appended.
    String valueOf = String.valueOf(position);
    String valueOf2 = String.valueOf(pinType);
    long j = fprint;
    String valueOf3 = String.valueOf(mid);
    int i = ordinal;
    boolean z = anchorAtBottom;
    String valueOf4 = String.valueOf(drawOrder);
    String valueOf5 = String.valueOf(icon);
    Integer num = iconNamedStyleId;
    Integer num2 = layoutNamedStyleId;
    String valueOf6 = String.valueOf(indoorLevelReferences);
    String valueOf7 = String.valueOf(primaryVeType);
    boolean z2 = searchResult;
    boolean z3 = placemarkFinalResult;
    int i2 = imprecisionCircleInMeters;
    Integer num3 = imprecisionCircleNamedStyleId;
    String valueOf8 = String.valueOf(annotationTarget);
    // The capacity is the sum of the text lengths plus fixed extra amounts. It only presizes the
    // buffer, so a low estimate just makes the builder grow.
    StringBuilder sb = new StringBuilder(valueOf.length() + 649 + valueOf2.length() + 11 + valueOf3.length() + 23 + valueOf4.length() + 22 + valueOf5.length() + 25 + String.valueOf(num).length() + 30 + String.valueOf(num2).length() + 30 + valueOf6.length() + 34 + valueOf7.length() + 113 + String.valueOf(num3).length() + 38 + valueOf8.length() + 18);
    sb.append("MapPinState{position=");
    sb.append(valueOf);
    sb.append(", pinType=");
    sb.append(valueOf2);
    sb.append(", fprint=");
    // Primitive values are appended directly instead of being converted to text beforehand.
    sb.append(j);
    sb.append(", mid=");
    sb.append(valueOf3);
    sb.append(", ordinal=");
    sb.append(i);
    sb.append(", anchorAtBottom=");
    sb.append(z);
    sb.append(", drawOrder=");
    sb.append(valueOf4);
    sb.append(", icon=");
    sb.append(valueOf5);
    sb.append(", iconNamedStyleId=");
    // The Integer values are appended as objects, so a null would print as "null".
    sb.append(num);
    sb.append(", layoutNamedStyleId=");
    sb.append(num2);
    sb.append(", indoorLevelReferences=");
    sb.append(valueOf6);
    sb.append(", primaryVeType=");
    sb.append(valueOf7);
    sb.append(", searchResult=");
    sb.append(z2);
    sb.append(", placemarkFinalResult=");
    sb.append(z3);
    sb.append(", imprecisionCircleInMeters=");
    sb.append(i2);
    sb.append(", imprecisionCircleNamedStyleId=");
    sb.append(num3);
    sb.append(", annotationTarget=");
    sb.append(valueOf8);
    sb.append("}");
    return sb.toString();
  }

  private MapPinStateImpl(
      com.google.android.libraries.geo.mapcore.api.model.q position,
      PinType pinType,
      long fprint,
      aq<String> mid,
      int ordinal,
      boolean anchorAtBottom,
      PinDrawOrder drawOrder,
      Bitmap icon,
      Integer iconNamedStyleId,
      Integer layoutNamedStyleId,
      ea<IndoorLevelReference> indoorLevelReferences,
      VisualElementSpec primaryVeType,
      boolean searchResult,
      boolean placemarkFinalResult,
      int imprecisionCircleInMeters,
      Integer imprecisionCircleNamedStyleId,
      aq<AnnotationTarget> annotationTarget) {
    this.position = position;
    this.pinType = pinType;
    this.fprint = fprint;
    this.mid = mid;
    this.ordinal = ordinal;
    this.anchorAtBottom = anchorAtBottom;
    this.drawOrder = drawOrder;
    this.icon = icon;
    this.iconNamedStyleId = iconNamedStyleId;
    this.layoutNamedStyleId = layoutNamedStyleId;
    this.indoorLevelReferences = indoorLevelReferences;
    this.primaryVeType = primaryVeType;
    this.searchResult = searchResult;
    this.placemarkFinalResult = placemarkFinalResult;
    this.imprecisionCircleInMeters = imprecisionCircleInMeters;
    this.imprecisionCircleNamedStyleId = imprecisionCircleNamedStyleId;
    this.annotationTarget = annotationTarget;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapPinState) {
      MapPinState that = (MapPinState) o;
      // The checks stop at the first mismatch and run in field order. The two nullable fields are
      // compared so that null matches only null.
      if (this.position.equals(that.getPosition())
          && this.pinType.equals(that.getPinType())
          && this.fprint == that.getFprint()
          && this.mid.equals(that.getMid())
          && this.ordinal == that.getOrdinal()
          && this.anchorAtBottom == that.isAnchorAtBottom()
          && this.drawOrder.equals(that.getDrawOrder())
          && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
          && this.iconNamedStyleId.equals(that.getIconNamedStyleId())
          && this.layoutNamedStyleId.equals(that.getLayoutNamedStyleId())
          && this.indoorLevelReferences.equals(that.getIndoorLevelReferences())
          && (this.primaryVeType == null ? that.getPrimaryVeType() == null : this.primaryVeType.equals(that.getPrimaryVeType()))
          && this.searchResult == that.isSearchResult()
          && this.placemarkFinalResult == that.isPlacemarkFinalResult()
          && this.imprecisionCircleInMeters == that.getImprecisionCircleInMeters()
          && this.imprecisionCircleNamedStyleId.equals(that.getImprecisionCircleNamedStyleId())
          && this.annotationTarget.equals(that.getAnnotationTarget())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mix as the config value, with one step per field
    // in the order equals uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= pinType.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits, as Long.hashCode does. For
    // example, fprint 0x100000001 gives 0x100000000, which becomes 0 when cast to int.
    h$ ^= (int) ((fprint >>> 32) ^ fprint);
    h$ *= 1000003;
    h$ ^= mid.hashCode();
    h$ *= 1000003;
    h$ ^= ordinal;
    h$ *= 1000003;
    h$ ^= anchorAtBottom ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= drawOrder.hashCode();
    h$ *= 1000003;
    // A null icon contributes 0, which is consistent with equals treating two null icons as equal.
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= iconNamedStyleId.hashCode();
    h$ *= 1000003;
    h$ ^= layoutNamedStyleId.hashCode();
    h$ *= 1000003;
    h$ ^= indoorLevelReferences.hashCode();
    h$ *= 1000003;
    h$ ^= (primaryVeType != null) ? primaryVeType.hashCode() : 0;
    h$ *= 1000003;
    h$ ^= searchResult ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= placemarkFinalResult ? 1231 : 1237;
    h$ *= 1000003;
    // int values are XORed in unchanged.
    h$ ^= imprecisionCircleInMeters;
    h$ *= 1000003;
    h$ ^= imprecisionCircleNamedStyleId.hashCode();
    h$ *= 1000003;
    h$ ^= annotationTarget.hashCode();
    return h$;
  }

  @Override
  public final MapPinStateBuilder toBuilder() {
    // The copy builder has all flags set, so calling build on it without changes gives a state
    // equal to this one.
    return new MapPinStateBuilderImpl(this);
  }

  /** Package constructor used by the builder; the byte argument is not used. */
  MapPinStateImpl(
      com.google.android.libraries.geo.mapcore.api.model.q position,
      PinType pinType,
      long fprint,
      aq<String> mid,
      int ordinal,
      boolean anchorAtBottom,
      PinDrawOrder drawOrder,
      Bitmap icon,
      Integer iconNamedStyleId,
      Integer layoutNamedStyleId,
      ea<IndoorLevelReference> indoorLevelReferences,
      VisualElementSpec primaryVeType,
      boolean searchResult,
      boolean placemarkFinalResult,
      int imprecisionCircleInMeters,
      Integer imprecisionCircleNamedStyleId,
      aq<AnnotationTarget> annotationTarget,
      byte unused) {
    // Forwards all seventeen values to the private constructor, which stores them without
    // checking.
    this(position, pinType, fprint, mid, ordinal, anchorAtBottom, drawOrder, icon, iconNamedStyleId,
        layoutNamedStyleId, indoorLevelReferences, primaryVeType, searchResult, placemarkFinalResult,
        imprecisionCircleInMeters, imprecisionCircleNamedStyleId, annotationTarget);
  }

}
