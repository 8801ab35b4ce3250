// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class dc {
  public dc() {}
  public java.lang.Object c;
  public com.google.android.libraries.navigation.internal.aft.ab d;
}
