// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.search;

public class SearchSession {
  public Type getType() { return null; }
  public boolean isRouteShown() { return false; }

  public enum Type {
    ENROUTE_SEARCH_RESULT_LIST
  }
}
