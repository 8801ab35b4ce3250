// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class LabelLayoutProto {
  public LabelLayoutProto() {}
  public static com.google.android.libraries.navigation.internal.elements.LabelLayoutProto DEFAULT_INSTANCE;
  /**
   * createBuilder always returns null in this stub, unlike a generated protobuf-lite message,
   * where it returns a new builder.
   */
  public Object createBuilder() { return null; }
  public int b_5;
  public int bitField0;
  public int bitField0_;
  public java.lang.Object d;
  public java.lang.Object f;
  public java.lang.Object justify_;
  public java.lang.Object spans_;
  public java.lang.Object styleId;
  public boolean isMutable() { return false; }
  public boolean y() { return false; }
  public static class Builder {
    public Builder() {}
    public LabelLayoutProto b_4;
    public com.google.android.libraries.navigation.internal.elements.LabelLayoutProto instance;
    public Builder addComponent(com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors p0) { return null; }
    public <R> R addComponentBuilder(com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors.Builder p0) { return null; }
    public <R> R addElement(java.lang.Object p0) { return null; }
    public <R> R addSpan(java.lang.Object p0) { return null; }
    public <R> R addSpans(com.google.android.libraries.navigation.internal.aao.ImmutableList p0) { return null; }
    public <R> R build() { return null; }
    public <R> R copyOnWrite() { return null; }
    public <R> R copyOnWriteInternal() { return null; }
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
  public static class DEFAULT_INSTANCE {
    public DEFAULT_INSTANCE() {}
    public static <R> R createBuilder() { return null; }
  }
  public enum LabelJustify {
    LEFT_JUSTIFY,
    RIGHT_JUSTIFY;
    public java.lang.Object number;
    public java.lang.Object value;
    /**
     * forNumber gives null for every input here; a generated protobuf enum gives null only for an
     * unknown number.
     */
    public static LabelJustify forNumber(java.lang.Object p0) { return null; }
  }

  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
}
