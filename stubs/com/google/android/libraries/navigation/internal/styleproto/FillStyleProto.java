// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styleproto;

public class FillStyleProto {
  public static FillStyleProto DEFAULT_INSTANCE;
  public Object createBuilder() { return null; }
  public static class Builder {
    public com.google.android.libraries.navigation.internal.descriptor.ProtoMessage.Builder addLayer(StyleLayerProto.Builder p0) { return null; }
  }
}
