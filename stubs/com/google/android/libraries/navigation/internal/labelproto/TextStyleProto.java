// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labelproto;

public class TextStyleProto {
  public TextStyleProto() {}
  public static class Kind extends com.google.android.libraries.navigation.internal.elements.bx.c {
    public Kind() {}
  }
}
