// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class av {
  public av() {}
  public static enum a {
    U_TURN, MERGE, NORMAL, SHARP, SLIGHT, STRAIGHT;
  }
}
