// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.diskcacheproto;

public class DiskCacheProto {
  public DiskCacheProto() {}
  public static class CacheRecord {
    public CacheRecord() {}
    public static CacheRecord DEFAULT_INSTANCE;
    public int bitField;
    public java.lang.String data;
    public long expiry;
    public ResourceKey key;
    public boolean isMutable() { return false; }
    public <R> R createBuilder() { return null; }
    public static class Builder {
      public Builder() {}
      public CacheRecord instance;
      public <R> R build() { return null; }
      public void copyOnWrite() {}
    }
  }
  public static class CacheValue {
    public CacheValue() {}
    public byte[] data;
  }
  public static class ResourceKey {
    public ResourceKey() {}
    public static ResourceKey DEFAULT_INSTANCE;
    public int bitField;
    public java.lang.String name;
    public int type;
    public boolean isMutable() { return false; }
    public <R> R createBuilder() { return null; }
    public static class Builder {
      public Builder() {}
      public ResourceKey instance;
      public <R> R build() { return null; }
      public void copyOnWrite() {}
    }
  }
}
