// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.statsdefs;

public class TraceEvents {
  public TraceEvents() {}
  public static com.google.android.libraries.navigation.internal.statsdefs.EventDefinitions.Event PROVIDER_REGISTERED;
  public static com.google.android.libraries.navigation.internal.statsdefs.EventDefinitions.Event PROVIDER_UNREGISTERED;
  public static com.google.android.libraries.navigation.internal.statsdefs.EventDefinitions.Event START;
  public static com.google.android.libraries.navigation.internal.statsdefs.EventDefinitions.Event STOP;
}
