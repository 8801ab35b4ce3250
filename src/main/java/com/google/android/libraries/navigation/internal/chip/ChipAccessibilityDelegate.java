/*
 * Describes a chip's host view to accessibility services. When the host's first child is of type
 * b, the node is reported as a button, is checkable per the static b.y() flag, and copies its
 * checked, enabled and description state from that child; any other host is reported as a plain
 * View.
 */
package com.google.android.libraries.navigation.internal.chip;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

final class ChipAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // All three checks guard the cast below, so a host with no children or with another kind
        // of first child falls through to the plain View case.
        if ((host instanceof ViewGroup) && ((ViewGroup) host).getChildCount() > 0 && (((ViewGroup) host).getChildAt(0) instanceof com.google.android.libraries.navigation.internal.zn.b)) {
            com.google.android.libraries.navigation.internal.zn.b chipView = (com.google.android.libraries.navigation.internal.zn.b) ((ViewGroup) host).getChildAt(0);
            if (com.google.android.libraries.navigation.internal.zn.b.y()) {
                info.setClassName("android.widget.CompoundButton");
            } else {
                info.setClassName("android.widget.Button");
            }
            info.setClickable(host.isClickable());
            info.setCheckable(com.google.android.libraries.navigation.internal.zn.b.y());
            info.setChecked(chipView.isChecked());
            info.setEnabled(chipView.isEnabled());
            info.setContentDescription(chipView.getContentDescription());
            return;
        }
        info.setClassName("android.view.View");
    }
}
