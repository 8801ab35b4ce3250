// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.loader;

public class ConfigLoader {
  public ConfigLoader() {}
  public static com.google.android.libraries.navigation.internal.transfer.TransferConfig load(android.app.Application p0, java.lang.String p1, com.google.android.libraries.navigation.internal.config.ConfigSettings p2, java.lang.String p3, boolean p4) { return null; }
}
