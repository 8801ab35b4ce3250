// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.logging;

public class ApiLog {
  public ApiLog() {}
  public static class ApiCall {
    public ApiCall() {}
    public static class Kind {
      public Kind() {}
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_NEW_CAMERA_POSITION;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_NEW_LATLNG;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_NEW_LATLNG_BOUNDS;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_NEW_LATLNG_ZOOM;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_SCROLL_BY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_ZOOM_BY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_ZOOM_BY_FIXING;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_ZOOM_IN;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_ZOOM_OUT;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 CAMERA_UPDATE_ZOOM_TO;
    }
  }
}
