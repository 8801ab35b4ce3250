// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class LabelAlignmentProto extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public LabelAlignmentProto() {}
  public static com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto DEFAULT_INSTANCE;
  public Object createBuilder() { return null; }
  public java.lang.Object alignment_;
  public java.lang.Object anchor;
  public java.lang.Object anchor_;
  public int b;
  public int bitField0;
  public int bitField0_;
  public java.lang.Object c;
  public java.lang.Object d;
  public java.lang.Object position_;
  public static class Alignment {
    public Alignment() {}
    public java.lang.Object value;
  }
  public static class Anchor {
    public Anchor() {}
    public static com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.Anchor BOTTOM;
    public java.lang.Object number;
  }
  public static class Builder extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public Builder() {}
    public com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto instance;
    public <R> R copyOnWrite() { return null; }
    public <R> R copyOnWriteInternal() { return null; }
    public void setSource(Source p0) {}
    public void setSizeBucket(LabelAlignment p0) {}
    public LabelAlignmentProto m() { return null; }
  }
  public static class DEFAULT_INSTANCE {
    public DEFAULT_INSTANCE() {}
    public static <R> R createBuilder() { return null; }
    public static <R> R o() { return null; }
  }
  public static enum LabelAlignment {
    CENTER, BOTTOM_RIGHT, BOTTOM_LEFT, TOP_RIGHT, TOP_LEFT;
    public static java.lang.Object BOTTOM;
    public static java.lang.Object LEFT;
    public static java.lang.Object RIGHT;
    public static java.lang.Object TOP;
    public java.lang.Object value;
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
}
