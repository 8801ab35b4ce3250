// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.descriptor;

public class ProtoMessage {
  public ProtoMessage() {}
  public static <R> R checkExtension(java.lang.Object p0) { return null; }
  public static class Builder {
    public Builder() {}
    public <R> R build() { return null; }
  }
  public static class ExtendableProto {
    public ExtendableProto() {}
    public java.lang.Object extensions;
    public <R> R verifyContainingType(com.google.android.libraries.navigation.internal.descriptor.ProtoMessage.ExtensionField p0) { return null; }
  }
  public static class Extension {
    public Extension() {}
  }
  public static class ExtensionField {
    public ExtensionField() {}
    public java.lang.Object defaultValue;
    public java.lang.Object descriptor;
    public <R> R fromStoredValue(java.lang.Object p0) { return null; }
  }
  public static <T> T parseFrom(T p0, byte[] p1) throws com.google.android.libraries.navigation.internal.descriptor.InvalidProtoException { return null; }
}
