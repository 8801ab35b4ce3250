// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class Entity {
  public int bitField0;
  public static Entity defaultInstance;
  public String name;
  public int entityType;
  public static enum EntityType {
    ENTITY_TYPE_DEFAULT;
    public static EntityType forNumber(int p0) { return null; }
  }
  public static class Source {
  }
}
