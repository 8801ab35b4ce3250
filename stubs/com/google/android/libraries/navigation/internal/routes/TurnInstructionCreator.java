// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class TurnInstructionCreator implements android.os.Parcelable.Creator<TurnInstruction> {
  /**
   * Returns null and reads nothing from the parcel, unlike a Parcelable.Creator, which builds a
   * new instance from it.
   */
  public TurnInstruction createFromParcel(android.os.Parcel p0) { return null; }
  public TurnInstruction[] newArray(int p0) { return new TurnInstruction[p0]; }
}
