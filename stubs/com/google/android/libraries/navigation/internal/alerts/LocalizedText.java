// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class LocalizedText {
  public LocalizedText() {}
  public int bitField0;
  public static LocalizedText defaultInstance;
  public java.util.List<java.lang.String> names;
  public java.lang.String preferredName;
}
