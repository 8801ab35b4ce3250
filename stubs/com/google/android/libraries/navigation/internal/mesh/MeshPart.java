// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mesh;

public class MeshPart {
  public MeshPart() {}
  public int frameStride;
  public int offset;
  public int vertexCount;
}
