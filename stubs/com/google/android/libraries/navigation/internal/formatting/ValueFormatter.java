// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.formatting;

public class ValueFormatter {
  public ValueFormatter() {}
  public String format(com.google.android.libraries.navigation.internal.proto.Quantity p0, boolean p1, boolean p2) { return null; }
}
