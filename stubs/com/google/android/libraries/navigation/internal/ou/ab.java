// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ou;

public class ab {
  public ab() {}
  public android.graphics.drawable.Drawable getDrawable(android.content.Context p0) { return null; }
}
