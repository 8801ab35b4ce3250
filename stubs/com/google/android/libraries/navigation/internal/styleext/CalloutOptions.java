// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styleext;

public class CalloutOptions {
  public CalloutOptions() {}
  public int bitField0;
  public boolean isMutable() { return false; }
  public java.lang.Object enabled;
  public static class Builder {
    public Builder() {}
    public com.google.android.libraries.navigation.internal.styleext.CalloutOptions instance;
    public <R> R build() { return null; }
    public <R> R copyOnWrite() { return null; }
  }
  public static class DEFAULT_INSTANCE {
    public DEFAULT_INSTANCE() {}
    public static <R> R createBuilder() { return null; }
  }
}
