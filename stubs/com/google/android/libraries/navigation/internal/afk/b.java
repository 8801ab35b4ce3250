// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afk;

public class b {
  public b(Object p0) {}
  public Block a;
  public Block b;
  public Object a() { return null; }
  public long a(int p0) { return 0L; }
  public void a(byte[] p0, int p1, int p2) {}
  public Entry b(int p0) { return null; }
  public com.google.android.libraries.navigation.internal.elements.ct c(int p0) { return null; }

  public static class Block {
    public int b;
  }

  public static class Entry {
    public int c;
    public int d;
  }
}
