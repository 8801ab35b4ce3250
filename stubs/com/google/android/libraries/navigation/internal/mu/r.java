// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mu;

public class r {
  public r() {}
  public static android.os.Parcelable.Creator<r> CREATOR;
  public int a;
  public String b;
}
