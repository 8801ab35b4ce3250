// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class EntityInfo {
  public EntityInfo() {}
  public int bitField0;
  public static EntityInfo defaultInstance;
  public Entity entity;
  public LocalizedText localizedName;
}
