// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.storage;

public class Serializer {
  public static java.io.Serializable deserialize(StorageCache p0, byte[] p1, byte p2, String p3) { return null; }
  public static byte[] serialize(StorageCache p0, java.io.Serializable p1, byte p2, String p3) { return null; }
}
