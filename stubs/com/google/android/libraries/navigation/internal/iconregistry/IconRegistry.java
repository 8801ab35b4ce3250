// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.iconregistry;

public class IconRegistry {
  public IconRegistry() {}
  public com.google.android.libraries.navigation.internal.icon.RegisteredIcon getIcon(java.lang.String p0, java.lang.String p1, com.google.android.libraries.navigation.internal.icon.RegisteredIcon.LoadOptions p2) { return null; }
}
