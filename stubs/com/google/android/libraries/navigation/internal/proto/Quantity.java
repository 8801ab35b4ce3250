// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.proto;

public class Quantity {
  public Quantity() {}
  public static Quantity DEFAULT_INSTANCE;
  public int bitField0;
  public int count;
  public int scope;
  public boolean y() { return false; }
  public Builder o() { return null; }
  public static class Builder {
    public Builder() {}
    public Quantity b_4;
    public Quantity m() { return null; }
    public void o() {}
  }
  public static enum Scope {
    REGIONAL;
    public int number;
    public static Scope forNumber(int p0) { return null; }
  }
}
