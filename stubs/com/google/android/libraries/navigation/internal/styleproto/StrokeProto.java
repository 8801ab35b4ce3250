// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styleproto;

public class StrokeProto {
  public static StrokeProto DEFAULT_INSTANCE;
  public int bitField0;
  public int color;
  public int width;
  public Object createBuilder() { return null; }
  public boolean isMutable() { return false; }
  public static class Builder {
    public StrokeProto instance;
    public void copyOnWrite() {}
  }
}
