// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.flags;

public class FlagKey {
  public static FlagKey PRIMARY_THRESHOLD;
  public static FlagKey SECONDARY_THRESHOLD;
}
