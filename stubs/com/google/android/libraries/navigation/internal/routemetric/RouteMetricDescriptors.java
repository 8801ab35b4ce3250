// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routemetric;

public class RouteMetricDescriptors {
  public RouteMetricDescriptors() {}
  public static java.lang.Object extension399787940OnBs;
  public static java.lang.Object extension399787941OnBs;
  public static java.lang.Object extension399787943OnBs;
  public static java.lang.Object extension399787944OnBs;
  public static java.lang.Object extension399787945OnBs;
  public static java.lang.Object extension399787946OnBs;
  public static java.lang.Object extension399787946OnCk;
}
