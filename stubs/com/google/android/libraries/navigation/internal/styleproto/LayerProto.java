// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styleproto;

public class LayerProto {
  public LayerProto() {}
  public static class BlendMode {
    public BlendMode() {}
    public static com.google.android.libraries.navigation.internal.styleproto.LayerProto.BlendMode BLEND_NORMAL;
  }
  public static class OffsetMode {
    public OffsetMode() {}
    public static com.google.android.libraries.navigation.internal.styleproto.LayerProto.OffsetMode OFFSET_NONE;
  }
  public static class TextureType {
    public TextureType() {}
    public static com.google.android.libraries.navigation.internal.styleproto.LayerProto.TextureType TEXTURE_UNKNOWN;
  }
}
