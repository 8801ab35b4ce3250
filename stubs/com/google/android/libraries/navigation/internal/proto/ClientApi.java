// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.proto;

public class ClientApi {
  public ClientApi() {}
  public static enum ApiType {
    NAV_CORE_ANDROID, MAP_CORE_ANDROID, NAV_API_ANDROID, MAPS_ANDROID_API;
  }
}
