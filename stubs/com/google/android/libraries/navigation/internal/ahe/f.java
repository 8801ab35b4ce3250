// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ahe;

public enum f {
  CURRENT_LOCATION, USER_SPECIFIED_FOR_REQUEST;
  public int c;
}
