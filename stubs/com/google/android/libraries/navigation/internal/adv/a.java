// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adv;

public class a {
  public a() {}
  public static class a_2 {
    public a_2() {}
    public static class a_3 {
      public a_3() {}
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 FEATURE_LAYER_ADD_CLICK_LISTENER;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 FEATURE_LAYER_SET_STYLE;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_COLD_START_WITHOUT_CACHES_TO_FULL_DISPLAY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_COLD_START_WITHOUT_CACHES_TO_INITIAL_DISPLAY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_COLD_START_WITHOUT_CACHES_TO_MAP_LOAD;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_COLD_START_WITH_CACHES_TO_FULL_DISPLAY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_COLD_START_WITH_CACHES_TO_INITIAL_DISPLAY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_COLD_START_WITH_CACHES_TO_MAP_LOAD;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_HOT_START_TO_FULL_DISPLAY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_HOT_START_TO_INITIAL_DISPLAY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_HOT_START_TO_MAP_LOAD;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_WARM_START_TO_FULL_DISPLAY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_WARM_START_TO_INITIAL_DISPLAY;
      public static com.google.android.libraries.navigation.internal.adv.a.a_2.a_3 MAP_WARM_START_TO_MAP_LOAD;
      public int ej;
    }
  }
}
