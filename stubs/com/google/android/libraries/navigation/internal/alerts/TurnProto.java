// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class TurnProto {
  public TurnProto() {}
  public boolean mirrored;
  public int presenceBits;
  public int turn;
  public static class Turn {
    public Turn() {}
    public static com.google.android.libraries.navigation.internal.alerts.TurnProto.Turn STRAIGHT;
    public int number;
    public static Turn forNumber(int p0) { return null; }
    public int ordinal() { return 0; }
  }
}
