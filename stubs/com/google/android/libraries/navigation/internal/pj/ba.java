// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public enum ba {
  PLACED_FULLY, SECONDARY_HIDDEN, TERTIARY_HIDDEN, SECONDARY_AND_TERTIARY_HIDDEN, REPRESSED, TRUMPED
}
