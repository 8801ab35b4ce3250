// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class DataBoundValue {
  public static class Builder {
    public void setUrl(String p0) {}
    public void setWidth(int p0) {}
    public void setHeight(int p0) {}
    public DataBoundValue m() { return null; }
  }
}
