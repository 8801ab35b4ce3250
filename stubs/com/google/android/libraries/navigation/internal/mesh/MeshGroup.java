// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mesh;

public class MeshGroup {
  public MeshGroup() {}
  public java.util.List<com.google.android.libraries.navigation.internal.mesh.MeshPart> meshes;
  public boolean isReady() { return false; }
}
