// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class MapContext {
  public android.content.Context androidContext;
  public android.content.Context context;
  public int getColor(int p0) { return 0; }
  public android.content.Context getContext() { return null; }
  public android.content.Context getDisplayContext() { return null; }
  public android.graphics.drawable.Drawable getDrawable(int p0) { return null; }
  public String getString(int p0) { return null; }
  public float getTextScale() { return 0f; }
}
