// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.protobuf;

public class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> {
  public GeneratedMessageLite() {}
  public boolean y() { return false; }
  protected java.lang.Object a(int p0, java.lang.Object p1) { return null; }
  protected static java.lang.Object newMessageInfo(java.lang.Object p0, java.lang.String p1, java.lang.Object[] p2) { return null; }
  /**
   * Does nothing in this stub, whereas protobuf-lite records the given instance as that class's
   * default for later lookups.
   */
  protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(java.lang.Class<T> p0, T p1) {}
  protected static com.google.android.libraries.navigation.internal.protobuf.IntList mutableCopy(com.google.android.libraries.navigation.internal.protobuf.IntList p0) { return null; }
  public static class Builder<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> {
    protected M b_4;
    protected Builder(M p0) {}
    protected void o() {}
  }
  public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements com.google.android.libraries.navigation.internal.protobuf.Parser<T> {
    public DefaultInstanceBasedParser(T p0) {}
  }
}
