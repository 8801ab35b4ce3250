// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.sources;

public class ShieldSource {
  public ShieldSource() {}
  public static <R> R fromProto(com.google.android.libraries.navigation.internal.iconproto.ShieldProto p0) { return null; }
}
