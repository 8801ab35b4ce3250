// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.geoproto;

public enum ParkingDifficulty {
  UNKNOWN_PARKING_DIFFICULTY;
  public static ParkingDifficulty forNumber(int p0) { return null; }
}
