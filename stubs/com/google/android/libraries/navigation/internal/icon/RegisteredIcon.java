// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class RegisteredIcon {
  public RegisteredIcon() {}
  public com.google.android.libraries.navigation.internal.drawable.IconDrawable getDrawable(com.google.android.libraries.navigation.internal.imageoptions.ImageOptions p0) { return null; }
  public static class LoadOptions {
    public LoadOptions() {}
  }
}
