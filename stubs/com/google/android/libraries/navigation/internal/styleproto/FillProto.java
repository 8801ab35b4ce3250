// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styleproto;

public class FillProto {
  public static FillProto DEFAULT_INSTANCE;
  public int bitField0;
  public int color;
  public boolean hasOutline;
  public int mode;
  public boolean solid;
  public Object createBuilder() { return null; }
  public boolean isMutable() { return false; }
  public static class Builder {
    public FillProto instance;
    public com.google.android.libraries.navigation.internal.descriptor.ProtoMessage.Builder addStroke(StrokeProto.Builder p0) { return null; }
    public void copyOnWrite() {}
  }
}
