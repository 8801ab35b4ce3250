// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lodging;

public class LodgingPinFactory {
  public static com.google.android.libraries.navigation.internal.map.MapPinState create(com.google.android.libraries.navigation.internal.routes.Position p0) { return null; }
}
