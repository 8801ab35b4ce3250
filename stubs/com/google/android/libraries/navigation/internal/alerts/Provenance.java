// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class Provenance {
  public Provenance() {}
  public java.lang.Object kind;
  public static enum Kind {
    UNKNOWN_PROVENANCE, PROVENANCE_AUTOMATICALLY_ADDED_CHARGING_STOP;
    public static Kind forNumber(java.lang.Object p0) { return null; }
  }
}
