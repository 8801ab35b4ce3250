// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.renderer;

public class cp {
  public cp() {}
  public static java.lang.Object ADS;
  public static com.google.android.libraries.geo.mapcore.renderer.al AR_MAPS_LABELS;
  public static java.lang.Object BIKESHARING_VEHICLE;
  public static com.google.android.libraries.geo.mapcore.renderer.al BLUE_DOT_CALLOUT;
  public static com.google.android.libraries.geo.mapcore.renderer.al DEBUG_LABELS;
  public static java.lang.Object FRIEND;
  public static java.lang.Object FRIEND_CLUSTER;
  public static com.google.android.libraries.geo.mapcore.renderer.al MY_MAPS_LABELS;
  public static java.lang.Object NAVIGATION_ADS;
  public static com.google.android.libraries.geo.mapcore.renderer.al PLACEMARK_LABELS;
  public static com.google.android.libraries.geo.mapcore.renderer.al SDK_INFO_WINDOW;
  public static java.lang.Object SEARCH_RESULT_ICONS;
  public static java.lang.Object SEARCH_RESULT_MEASLES;
  public static com.google.android.libraries.geo.mapcore.renderer.al STARS;
  public static com.google.android.libraries.geo.mapcore.renderer.al TRAFFIC_INCIDENTS;
  public static com.google.android.libraries.geo.mapcore.renderer.al TRANSIT_VEHICLE;
  public static com.google.android.libraries.geo.mapcore.renderer.al VISUAL_EXPLORE_CLUSTER;
}
