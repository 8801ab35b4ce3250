/*
 * Turns a vehicle style, a list of texts and a list of icon entries into the ordered
 * RouteWaypointDescriptors for one route label. It first builds one shared separator, a
 * single-space text plus the configured separator icon. It then appends, in order: an optional
 * transit-mode descriptor, the leading icons each followed by a separator, an optional extra
 * separator, one descriptor per text, and the trailing icons each preceded by a separator. Whether
 * an entry leads or trails depends on its position and the configuration's layout direction, so
 * START and END swap sides in right-to-left layouts.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.aam.Supplier;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.alerts.RouteDelayInfo.Attribute.Icon.Position;
import com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors;
import com.google.android.libraries.navigation.internal.layout.RtlUtil;
import com.google.android.libraries.navigation.internal.style.MapStyle;

/**
 * LabelListProviderImpl produces a list of supplied strings appended with leading and trailing
 * icons.
 */
public final class LabelListProviderImpl implements LabelListProvider {

  /**
   * get() is called on every buildLabels call, only to read the separator icon id.
   */
  private final Supplier<LabelConfig> labelConfigs;

  public LabelListProviderImpl(Supplier<LabelConfig> labelConfigs) {
    this.labelConfigs = labelConfigs;
  }

  @Override
  public ImmutableList<RouteWaypointDescriptors> buildLabels(
      Configuration configuration,
      MapStyle vehicle,
      ImmutableList<String> startTexts,
      ImmutableList<LabelEntry> endTexts,
      boolean selected,
      boolean alternate,
      boolean overridePosition) {

    // A single separator instance is built here and then added at every place a separator appears
    // in the result.
    RouteWaypointDescriptors.Builder separatorBuilder =
        (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.DEFAULT_INSTANCE.o();
    if (!separatorBuilder.b_4.y()) {
      separatorBuilder.o();
    }
    RouteWaypointDescriptors separatorText = (RouteWaypointDescriptors) separatorBuilder.b_4;
    separatorText.bitField0 |= 1;
    separatorText.text = " ";
    int separatorIcon = labelConfigs.get().separator.getIconId();
    if (!separatorBuilder.b_4.y()) {
      separatorBuilder.o();
    }
    RouteWaypointDescriptors separatorIconPart = (RouteWaypointDescriptors) separatorBuilder.b_4;
    separatorIconPart.bitField0 |= 2;
    separatorIconPart.iconId = separatorIcon;
    RouteWaypointDescriptors separator = (RouteWaypointDescriptors) separatorBuilder.m();

    ImmutableList.Builder<RouteWaypointDescriptors> result = ImmutableList.builder();

    // Prepend the mode of transit.
    if (!selected) {
      // The transit descriptor starts from the vehicle's own builder and is flagged with a leading
      // space.
      RouteWaypointDescriptors.Builder transport = vehicle.newDescriptorBuilder();
      if (!transport.b_4.y()) {
        transport.o();
      }
      RouteWaypointDescriptors transportPart = (RouteWaypointDescriptors) transport.b_4;
      transportPart.bitField0 |= 0x20;
      transportPart.leadingSpace = true;
      result.add((RouteWaypointDescriptors) transport.m());
    }

    // Set when at least one leading icon is written; it gates the extra separator below.
    boolean prependedIcon = false;
    for (LabelEntry icon : endTexts) {
      // An entry leads when it is START in a left-to-right layout or END in a right-to-left one.
      // For example, an END entry under RTL is emitted here, before the texts, and skipped by the
      // trailing loop. An entry with any other position appears in neither loop.
      if ((icon.getPosition() == Position.POSITION_START
              && !RtlUtil.isRtl(configuration))
          || (icon.getPosition() == Position.POSITION_END
              && RtlUtil.isRtl(configuration))) {
        RouteWaypointDescriptors.Builder detailBuilder =
            (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.DEFAULT_INSTANCE.o();
        int iconId = icon.getVehicle().getIconId();
        if (!detailBuilder.b_4.y()) {
          detailBuilder.o();
        }
        RouteWaypointDescriptors detailPart = (RouteWaypointDescriptors) detailBuilder.b_4;
        detailPart.bitField0 |= 2;
        detailPart.iconId = iconId;

        // LTR: [Vehicle Icon] [Separator]
        // Prepend the vehicle mode icon at the beginning.
        result.add((RouteWaypointDescriptors) detailBuilder.m(), separator);

        prependedIcon = true;
      }
    }

    // All three conditions are needed. For example, two leading icons give icon, separator, icon,
    // separator, separator before the texts.
    if (prependedIcon && !alternate && overridePosition) {
      // Add another separator after the leading vehicle mode icons.
      result.add(separator);
    }

    // Build one descriptor for each text.
    ImmutableList.Builder<RouteWaypointDescriptors> startPoints = ImmutableList.builder();
    // Each text gets its own descriptor from the vehicle's builder. Only the first has
    // leadingSpace false, so the texts A, B, C get false, true, true.
    for (int i = 0; i < startTexts.size(); i++) {
      RouteWaypointDescriptors.Builder startPoint = vehicle.newDescriptorBuilder();
      boolean spaced = i != 0;
      if (!startPoint.b_4.y()) {
        startPoint.o();
      }
      RouteWaypointDescriptors spacedPart = (RouteWaypointDescriptors) startPoint.b_4;
      spacedPart.bitField0 |= 0x20;
      spacedPart.leadingSpace = spaced;
      String text = startTexts.get(i);
      if (!startPoint.b_4.y()) {
        startPoint.o();
      }
      RouteWaypointDescriptors label = (RouteWaypointDescriptors) startPoint.b_4;
      // getClass() throws NullPointerException for a null text before the text field is set.
      text.getClass();
      label.bitField0 |= 1;
      label.text = text;
      startPoints.add((RouteWaypointDescriptors) startPoint.m());
    }

    // Add the texts.
    result.addAll(startPoints.build());

    // Push the end point details.
    for (LabelEntry icon : endTexts) {
      // This is the mirror of the leading test: START under RTL or END under LTR, and each such
      // icon is placed after a separator.
      if ((icon.getPosition() == Position.POSITION_START
              && RtlUtil.isRtl(configuration))
          || (icon.getPosition() == Position.POSITION_END
              && !RtlUtil.isRtl(configuration))) {
        RouteWaypointDescriptors.Builder detailBuilder =
            (RouteWaypointDescriptors.Builder) RouteWaypointDescriptors.DEFAULT_INSTANCE.o();
        int iconId = icon.getVehicle().getIconId();
        if (!detailBuilder.b_4.y()) {
          detailBuilder.o();
        }
        RouteWaypointDescriptors detailPart = (RouteWaypointDescriptors) detailBuilder.b_4;
        detailPart.bitField0 |= 2;
        detailPart.iconId = iconId;

        // LTR: [Separator] [Vehicle Icon]
        // Append the vehicle mode icon at the end.
        result.add(separator, (RouteWaypointDescriptors) detailBuilder.m());
      }
    }

    // With no texts and no entries, the list holds only the transit descriptor when selected is
    // false, and is empty otherwise.
    return result.build();
  }
}
