// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.diskcacheproto;

public class ResourceType {
  public ResourceType() {}
  public static com.google.android.libraries.navigation.internal.diskcacheproto.ResourceType RESOURCE;
  public int number;
}
