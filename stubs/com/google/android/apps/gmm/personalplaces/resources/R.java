// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.personalplaces.resources;

public class R {
  public R() {}
  public static class string {
    public string() {}
    public static int HOME_LOCATION;
    public static int WORK_LOCATION;
  }
}
