// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class ElementKinds {
  public ElementKinds() {}
  public static class HeaderKind {
    public HeaderKind() {}
    public static <R> R forNumber(int p0) { return null; }
  }
  public static class ItemKind {
    public ItemKind() {}
    public static <R> R forNumber(int p0) { return null; }
  }
  public static class Kind {
    public Kind() {}
    public static <R> R forNumber(int p0) { return null; }
  }
  public static class Nested {
    public Nested() {}
    public static class NestedKind {
      public NestedKind() {}
      public static <R> R forNumber(int p0) { return null; }
    }
  }
  public enum Side {
    SIDE_UNSPECIFIED, SIDE_LEFT, SIDE_RIGHT;
  }
  public enum TurnKind {
    TURN_UNKNOWN, TURN_NORMAL, TURN_SLIGHT, TURN_SHARP, TURN_KEEP, TURN_STRAIGHT, TURN_UTURN;
  }
  public enum TurnAngle {
  }
  public enum TurnSide {
  }
}
