// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class LabelStyleProto {
  public LabelStyleProto() {}
  public static com.google.android.libraries.navigation.internal.elements.LabelStyleProto DEFAULT_INSTANCE;
  public java.lang.Object alignment;
  public java.lang.Object alignment_;
  public int b_5;
  public int bitField0;
  public int bitField0_;
  public java.lang.Object c_3;
  public java.lang.Object calloutType;
  public java.lang.Object d_3;
  public java.lang.Object e;
  public java.lang.Object extensions;
  public java.lang.Object g;
  public java.lang.Object layout;
  public java.lang.Object layout_;
  public java.lang.Object placement;
  public int presenceBits;
  public java.lang.Object primaryLayout;
  public java.util.List<java.lang.Object> q;
  public java.lang.Object secondaryLayout;
  /**
   * createBuilder always returns null in this stub, whereas a generated protobuf-lite message
   * returns a new builder.
   */
  public <R> R createBuilder() { return null; }
  public <R> R dynamicMethod(java.lang.Object p0, java.lang.Object p1) { return null; }
  public boolean isMutable() { return false; }
  public boolean y() { return false; }
  public <R> R o() { return null; }
  public <R> R verifyExtensionContainingType(java.lang.Object p0) { return null; }
  public static class Builder {
    public Builder() {}
    public LabelStyleProto b_4;
    public com.google.android.libraries.navigation.internal.elements.LabelStyleProto instance;
    public <R> R b(java.lang.Object p0, com.google.android.libraries.navigation.internal.extensions.LabelExtension p1) { return null; }
    /**
     * build returns null here; a protobuf builder returns the built message.
     */
    public <R> R build() { return null; }
    public <R> R copyOnWrite() { return null; }
    public <R> R copyOnWriteInternal() { return null; }
    public <R> R getExtension(java.lang.Object p0) { return null; }
    public <R> R m() { return null; }
    public <R> R o() { return null; }
    public <R> R setExtension(com.google.android.libraries.navigation.internal.descriptor.ProtoMessage.Extension p0, com.google.android.libraries.navigation.internal.styleext.CalloutOptions p1) { return null; }
  }
  public static class DEFAULT_INSTANCE {
    public DEFAULT_INSTANCE() {}
    public static <R> R createBuilder() { return null; }
    public static <R> R o() { return null; }
  }
  public enum LabelAnchorPosition {
    CENTER_LEFT_TO_CENTER_RIGHT;
    /**
     * forNumber gives null for every input here; a generated protobuf enum returns the matching
     * constant for a known number.
     */
    public static LabelAnchorPosition forNumber(java.lang.Object p0) { return null; }
  }

  public static class Placement {
    public Placement() {}
    public static com.google.android.libraries.navigation.internal.elements.LabelStyleProto.Placement CENTER_LEFT_TO_CENTER_RIGHT;
    public static com.google.android.libraries.navigation.internal.elements.LabelStyleProto.Placement CENTER_RIGHT_TO_CENTER_LEFT;
    public java.lang.Object value;
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
}
