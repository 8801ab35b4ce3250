// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public enum x {
  SHOW_NONE, SHOW_ALTERNATES_ONLY, SHOW_ALTERNATES_AND_LOW_PRIORITY, SHOW_ALL;
}
