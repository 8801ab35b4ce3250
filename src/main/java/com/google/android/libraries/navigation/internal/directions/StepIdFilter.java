/*
 * Filters labels by step id: stepPredicate accepts a label only when it carries a step id found in
 * the given list.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.geo.mapcore.api.model.Polyline;
import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.aao.ImmutableListResult;
import com.google.android.libraries.navigation.internal.elements.LabelStyleProto;
import com.google.android.libraries.navigation.internal.labels.FeatureLabelUtils;

public final class StepIdFilter extends LabelProviderBase {

  public StepIdFilter(Polyline polyline) {
    super(polyline);
  }

  public static Predicate<LabelStyleProto> stepPredicate(ImmutableListResult<Long> stepIds) {
    return step -> {
      // A label with no step id is always rejected, even if the list is empty or holds any id.
      if (FeatureLabelUtils.hasStepId(step)) {
        return stepIds.contains(FeatureLabelUtils.getStepId(step));
      }
      return false;
    };
  }
}
