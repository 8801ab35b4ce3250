// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styleproto;

public class StyleLayerProto {
  public static StyleLayerProto DEFAULT_INSTANCE;
  public int bitField0;
  public FillProto fill;
  public int zIndex;
  public Object createBuilder() { return null; }
  public boolean isMutable() { return false; }
  public static class Builder {
    public StyleLayerProto instance;
    public void copyOnWrite() {}
  }
}
