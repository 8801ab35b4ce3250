// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.prefs;

public class FlagNames {
  public static java.lang.Object INITIAL_CLIENT_PARAMETERS_VERSION;
}
