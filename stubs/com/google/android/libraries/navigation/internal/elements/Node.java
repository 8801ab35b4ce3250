// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class Node {
  public static class Builder {
    public void setMaxWidth(int p0) {}
    public void setData(DataList p0) {}
    public void setStyle(LabelAlignmentProto p0) {}
    public void setStartIndex(int p0) {}
    public java.util.List<DataBoundValue> getDataBoundValueList() { return null; }
    public void addDataBoundValue(DataBoundValue p0) {}
    public <T> void b(com.google.android.libraries.navigation.internal.descriptor.af<Node, T> p0, T p1) {}
    public Node m() { return null; }
  }
}
