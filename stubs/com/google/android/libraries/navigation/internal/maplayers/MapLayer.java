// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.maplayers;

public enum MapLayer {
  TRAFFIC, BICYCLING, TRANSIT, SATELLITE, TERRAIN, REALTIME, STREETVIEW, THREE_DIMENSIONAL, COVID19, AIR_QUALITY, WILDFIRES
}
