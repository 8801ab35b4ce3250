// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.params;

public class ParametersState {
  public static int NOT_CACHED;
  public static int LOADED_FROM_CACHE;
  public static int LOADED_FROM_SERVER;
  public static int UNINITIALIZED;
  public static boolean isFinal(int p0) { return false; }
  public static boolean isLoaded(int p0) { return false; }
}
