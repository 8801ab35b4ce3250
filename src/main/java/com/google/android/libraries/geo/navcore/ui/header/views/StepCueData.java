/*
 * Carries a step cue and its style to the StepCueView.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import com.google.android.libraries.navigation.internal.routes.be;

/** This class is used to pass information into the StepCueView. */
public class StepCueData {
    public final be cue;
    public final com.google.android.libraries.navigation.internal.vw.i cueStyle;

    public StepCueData(be cue, com.google.android.libraries.navigation.internal.vw.i cueStyle) {
        this.cue = cue;
        this.cueStyle = cueStyle;
    }

    /**
     * Equality looks only at cue: two null cues are equal, a null cue never equals a non-null one,
     * and cueStyle is never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StepCueData) {
            StepCueData that = (StepCueData) obj;
            if (this.cue == null && that.cue == null) {
                return true;
            }
            if (this.cue != null && that.cue != null) {
                return this.cue.equals(that.cue);
            }
        }

        return false;
    }
}
