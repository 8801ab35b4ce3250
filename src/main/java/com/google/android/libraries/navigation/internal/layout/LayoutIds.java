package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.R;

/** Holder of view IDs. */
public final class LayoutIds {
  /** Visible frame id. */
  public static final int visibleFrameId = R.id.visible_frame;
}
