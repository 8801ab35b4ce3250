/*
 * Builds MapPinState values, either from scratch or seeded from an existing state through the
 * copying constructor that toBuilder uses. A required object property counts as set once it is
 * non-null. The six primitive properties record that they were set in the six bits of setFlags.
 * build needs all six bits (63) plus the non-null checks before it creates a MapPinStateImpl, and
 * otherwise it throws an IllegalStateException that names every missing property. mid,
 * annotationTarget, icon and primaryVeType are not checked by build.
 */
package com.google.android.libraries.navigation.internal.map;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.annotation.AnnotationTarget;
import com.google.android.libraries.navigation.internal.indoor.IndoorLevelReference;
import com.google.android.libraries.navigation.internal.visualelement.VisualElementSpec;

/**
 * Implementation of {@link MapPinState.MapPinStateBuilder}.
 */
final class MapPinStateBuilderImpl extends MapPinState.MapPinStateBuilder {

  /**
   * Bits 1, 2, 4, 8, 16 and 32 mark fprint, ordinal, anchorAtBottom, searchResult,
   * placemarkFinalResult and imprecisionCircleInMeters as set; 63 means all six are set.
   */
  private byte setFlags;
  private com.google.android.libraries.geo.mapcore.api.model.q position;
  private PinType pinType;
  private long fprint;
  /**
   * Starts as aam.b.a, cast through the raw aq type to fit the generic field, and build does not
   * require mid to be set.
   */
  private aq<String> mid = (aq<String>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;
  private int ordinal;
  private boolean anchorAtBottom;
  private MapPinState.PinDrawOrder drawOrder;
  private Bitmap icon;
  private Integer iconNamedStyleId;
  private Integer layoutNamedStyleId;
  private ea<IndoorLevelReference> indoorLevelReferences;
  private VisualElementSpec primaryVeType;
  private boolean searchResult;
  private boolean placemarkFinalResult;
  private int imprecisionCircleInMeters;
  private Integer imprecisionCircleNamedStyleId;
  /**
   * Starts from the same aam.b.a value as mid, and build does not check it.
   */
  private aq<AnnotationTarget> annotationTarget = (aq<AnnotationTarget>) (aq) com.google.android.libraries.navigation.internal.aam.b.a;

  /**
   * Initialize it with the values from {@code MapPinState}.
   */

  MapPinStateBuilderImpl(MapPinState mapPinState) {
    // Copies every property from the source state, so a builder made this way can build right away
    // without calling any setter.
    this.position = mapPinState.getPosition();
    this.pinType = mapPinState.getPinType();
    this.fprint = mapPinState.getFprint();
    this.mid = mapPinState.getMid();
    this.ordinal = mapPinState.getOrdinal();
    this.anchorAtBottom = mapPinState.isAnchorAtBottom();
    this.drawOrder = mapPinState.getDrawOrder();
    this.icon = mapPinState.getIcon();
    this.iconNamedStyleId = mapPinState.getIconNamedStyleId();
    this.layoutNamedStyleId = mapPinState.getLayoutNamedStyleId();
    this.indoorLevelReferences = mapPinState.getIndoorLevelReferences();
    this.primaryVeType = mapPinState.getPrimaryVeType();
    this.searchResult = mapPinState.isSearchResult();
    this.placemarkFinalResult = mapPinState.isPlacemarkFinalResult();
    this.imprecisionCircleInMeters = mapPinState.getImprecisionCircleInMeters();
    this.imprecisionCircleNamedStyleId = mapPinState.getImprecisionCircleNamedStyleId();
    this.annotationTarget = mapPinState.getAnnotationTarget();
    // 63 is 1|2|4|8|16|32, which marks all six primitive properties as set because their values
    // came from the source.
    this.setFlags = (byte) 63;
  }

  /**
   * In an empty builder, setFlags is 0 and the required objects are null, so build fails until
   * each required setter has been called.
   */
  MapPinStateBuilderImpl() {}

  @Override
  public final MapPinState.MapPinStateBuilder setPosition(com.google.android.libraries.geo.mapcore.api.model.q position) {
    // Rejecting null keeps build's null tests meaning "never set" for each required object
    // property.
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setPinType(PinType pinType) {
    if (pinType == null) {
      throw new NullPointerException("Null pinType");
    }
    this.pinType = pinType;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setFprint(long fprint) {
    this.fprint = fprint;
    // The flag is what marks fprint as set, because a stored 0 looks the same as the default.
    setFlags |= 1;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setOrdinal(int ordinal) {
    this.ordinal = ordinal;
    setFlags |= 2;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setAnchorAtBottom(boolean anchorAtBottom) {
    this.anchorAtBottom = anchorAtBottom;
    setFlags |= 4;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setDrawOrder(MapPinState.PinDrawOrder drawOrder) {
    if (drawOrder == null) {
      throw new NullPointerException("Null drawOrder");
    }
    this.drawOrder = drawOrder;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setIcon(Bitmap icon) {
    // The argument is not used; the icon is always cleared.
    this.icon = null;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setIconNamedStyleId(Integer iconNamedStyleId) {
    if (iconNamedStyleId == null) {
      throw new NullPointerException("Null iconNamedStyleId");
    }
    this.iconNamedStyleId = iconNamedStyleId;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setLayoutNamedStyleId(Integer layoutNamedStyleId) {
    if (layoutNamedStyleId == null) {
      throw new NullPointerException("Null layoutNamedStyleId");
    }
    this.layoutNamedStyleId = layoutNamedStyleId;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setIndoorLevelReferences(
      ea<IndoorLevelReference> indoorLevelReferences) {
    if (indoorLevelReferences == null) {
      throw new NullPointerException("Null indoorLevelReferences");
    }
    this.indoorLevelReferences = indoorLevelReferences;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setPrimaryVeType(VisualElementSpec primaryVeType) {
    // The argument is not used; the value is always cleared.
    this.primaryVeType = null;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setSearchResult(boolean searchResult) {
    // The argument is not used; the value is always false.
    this.searchResult = false;
    // The flag is still set, so calling this setter satisfies build whatever argument is passed.
    setFlags |= 8;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setPlacemarkFinalResult(boolean placemarkFinalResult) {
    // The argument is not used; the value is always false.
    this.placemarkFinalResult = false;
    // As with searchResult, the bit is set even though the argument is ignored.
    setFlags |= 16;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setImprecisionCircleInMeters(int imprecisionCircleInMeters) {
    this.imprecisionCircleInMeters = imprecisionCircleInMeters;
    // A value of 0 is valid here; only the bit tells build that the setter was called.
    setFlags |= 32;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setImprecisionCircleNamedStyleId(Integer imprecisionCircleNamedStyleId) {
    if (imprecisionCircleNamedStyleId == null) {
      throw new NullPointerException("Null imprecisionCircleNamedStyleId");
    }
    this.imprecisionCircleNamedStyleId = imprecisionCircleNamedStyleId;
    return this;
  }

  @Override
  public final MapPinState.MapPinStateBuilder setAnnotationTarget(aq<AnnotationTarget> annotationTarget) {
    if (annotationTarget == null) {
      throw new NullPointerException("Null annotationTarget");
    }
    this.annotationTarget = annotationTarget;
    return this;
  }

  @Override
  final MapPinState build() {
    // Example: starting from an empty builder, setting the eight required objects and calling
    // setFprint, setOrdinal, setAnchorAtBottom, setSearchResult, setPlacemarkFinalResult and
    // setImprecisionCircleInMeters raises setFlags to 63, so this test passes. Skipping any one of
    // them fails it.
    if (this.setFlags == 63 && this.position != null && this.pinType != null && this.drawOrder != null && this.iconNamedStyleId != null && this.layoutNamedStyleId != null && this.indoorLevelReferences != null && this.imprecisionCircleNamedStyleId != null) {
      // The trailing byte selects MapPinStateImpl's package constructor.
      return new MapPinStateImpl(this.position, this.pinType, this.fprint, this.mid, this.ordinal, this.anchorAtBottom, this.drawOrder, this.icon, this.iconNamedStyleId, this.layoutNamedStyleId, this.indoorLevelReferences, this.primaryVeType, this.searchResult, this.placemarkFinalResult, this.imprecisionCircleInMeters, this.imprecisionCircleNamedStyleId, this.annotationTarget, (byte) 0);
    }
    // Checks run in field order, so the message lists the missing names in that order, each with a
    // leading space.
    StringBuilder sb = new StringBuilder();
    if (this.position == null) {
      sb.append(" position");
    }
    if (this.pinType == null) {
      sb.append(" pinType");
    }
    if ((this.setFlags & 1) == 0) {
      sb.append(" fprint");
    }
    if ((this.setFlags & 2) == 0) {
      sb.append(" ordinal");
    }
    if ((this.setFlags & 4) == 0) {
      sb.append(" anchorAtBottom");
    }
    if (this.drawOrder == null) {
      sb.append(" drawOrder");
    }
    if (this.iconNamedStyleId == null) {
      sb.append(" iconNamedStyleId");
    }
    if (this.layoutNamedStyleId == null) {
      sb.append(" layoutNamedStyleId");
    }
    if (this.indoorLevelReferences == null) {
      sb.append(" indoorLevelReferences");
    }
    if ((this.setFlags & 8) == 0) {
      sb.append(" searchResult");
    }
    if ((this.setFlags & 16) == 0) {
      sb.append(" placemarkFinalResult");
    }
    if ((this.setFlags & 32) == 0) {
      sb.append(" imprecisionCircleInMeters");
    }
    if (this.imprecisionCircleNamedStyleId == null) {
      sb.append(" imprecisionCircleNamedStyleId");
    }
    // The collected names become the suffix of the exception message, for example "Missing
    // required properties: position ordinal".
    String valueOf = String.valueOf(sb);
    throw new IllegalStateException("Missing required properties:".concat(valueOf));
  }

}
