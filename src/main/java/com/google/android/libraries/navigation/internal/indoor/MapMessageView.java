/*
 * Builds a fixed view tree for showing an error over the map: a full-size light grey root, a
 * centered content box inside it, and in that box an alert icon at the top with the message text
 * below it. The constructor creates the views through ViewFactory and lays them out in a required
 * order. rootLayout is public so it can be added to a parent, and the text is set through
 * setErrorMessage.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

/** The full screen map level view containing text messages to display error. */
public class MapMessageView {

  /**
   * Fills its parent and holds contentLayout, which holds the icon and the message.
   */
  public final RelativeLayout rootLayout;

  private final RelativeLayout contentLayout;

  private final ImageView alertIcon;

  private final TextView errorMessage;

  // Opaque light grey.
  private static final int colorFilter = 0xffe0e0e0;

  /**
   * Resource id passed to MapContext.getDrawable for the alert icon.
   */
  private static final int alertIconId = com.google.android.gms.maps.ai.u;

  public MapMessageView(MapContext contextManager) {
    this(contextManager, ViewFactory.instance);
  }

  /**
   * Takes the factory as a parameter; the public constructor passes ViewFactory.instance.
   */
  private MapMessageView(MapContext contextManager, ViewFactory shim) {
    com.google.android.libraries.navigation.internal.adc.r.a(contextManager, "contextManager");
    com.google.android.libraries.navigation.internal.adc.r.a(shim, "shim");
    Context context = contextManager.getContext();
    this.rootLayout = shim.createRelativeLayout(context);
    this.contentLayout = shim.createRelativeLayout(context);
    this.alertIcon = shim.createImageView(context);
    this.errorMessage = shim.createTextView(context);
    Drawable errorAlertDrawable = contextManager.getDrawable(alertIconId);
    layoutRoot();
    layoutContent();
    // The icon must be laid out before the message: layoutAlertIcon assigns the icon's generated
    // id, and layoutErrorMessage places the text BELOW that id, which would still be View.NO_ID if
    // the order were swapped.
    layoutAlertIcon(errorAlertDrawable);
    layoutErrorMessage();
  }

  private final void layoutContent() {

    RelativeLayout.LayoutParams ruleParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    ruleParams.addRule(RelativeLayout.CENTER_IN_PARENT);

    contentLayout.setVisibility(View.VISIBLE);
    contentLayout.setClickable(false);
    contentLayout.setBackgroundColor(colorFilter);
    contentLayout.setLayoutParams(ruleParams);

    // Added with the same centered params, so the box sits in the middle of the full-size root.
    rootLayout.addView(contentLayout, ruleParams);
  }

  private final void layoutErrorMessage() {
    RelativeLayout.LayoutParams ruleParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    ruleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    ruleParams.addRule(RelativeLayout.BELOW, alertIcon.getId());
    // Margins are in pixels, 10 on each side, and are not scaled for screen density.
    ruleParams.setMargins(10, 10, 10, 10);

    // Each view gets a fresh generated id so RelativeLayout rules can refer to it.
    errorMessage.setId(ViewCompat.generateViewId());
    errorMessage.setVisibility(View.VISIBLE);
    // The tag lets the text view be found with findViewWithTag.
    errorMessage.setTag("ErrorMessage");
    errorMessage.setClickable(false);
    errorMessage.setBackgroundColor(colorFilter);
    errorMessage.setTextColor(0xff616161);
    errorMessage.setTextSize(20f);
    errorMessage.setGravity(Gravity.CENTER);

    contentLayout.addView(errorMessage, ruleParams);
  }

  private final void layoutAlertIcon(Drawable errorAlertDrawable) {
    RelativeLayout.LayoutParams ruleParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    ruleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    ruleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    ruleParams.setMargins(10, 10, 10, 10);

    alertIcon.setId(ViewCompat.generateViewId());
    alertIcon.setVisibility(View.VISIBLE);
    alertIcon.setTag("AlertIcon");
    alertIcon.setClickable(false);
    alertIcon.setBackgroundColor(colorFilter);
    alertIcon.setImageDrawable(errorAlertDrawable);
    // CENTER_INSIDE centers the drawable and only scales it down to fit, never up.
    alertIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

    contentLayout.addView(alertIcon, ruleParams);
  }

  private final void layoutRoot() {
    RelativeLayout.LayoutParams ruleParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

    rootLayout.setVisibility(View.VISIBLE);
    rootLayout.setClickable(false);
    rootLayout.setBackgroundColor(colorFilter);
    rootLayout.setLayoutParams(ruleParams);
  }

  /** Sets the error message text. */
  public final void setErrorMessage(String errorMessage) {
    com.google.android.libraries.navigation.internal.adc.r.a(errorMessage, "message");
    this.errorMessage.setText(errorMessage);
  }

  /** Creates the views of this message view. */
  static final class ViewFactory {
    /**
     * Each call returns a new, unattached view for the given context.
     */
    public static TextView createTextView(Context context) {
      return new TextView(context);
    }

    public static ImageView createImageView(Context context) {
      return new ImageView(context);
    }

    public static RelativeLayout createRelativeLayout(Context context) {
      return new RelativeLayout(context);
    }

    public static final ViewFactory instance = new ViewFactory();

    private ViewFactory() {}
  }
}
