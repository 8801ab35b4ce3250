// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class BuildingController {
  public void activateLevel(String p0) {}
  public void clearActiveLevel(String p0) {}
  public int getActiveLevelIndex(Building p0) { return 0; }
  public Building getFocusedBuilding() { return null; }
}
