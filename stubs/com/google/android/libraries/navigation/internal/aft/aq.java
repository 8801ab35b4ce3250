// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aft;

public class aq {
  public aq() {}
  public static com.google.android.libraries.navigation.internal.aft.aq a;
  public java.lang.String c;
  public java.lang.String d;
  public java.lang.String e;
}
