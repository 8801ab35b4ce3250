// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labelproto;

public class PathLabelSegmentProto {
  public PathLabelSegmentProto() {}
  public java.lang.Object anchorPosition;
  public java.lang.Object justify;
}
