// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class RouteDescriptorSet {
  public RouteDescriptorSet() {}
  public static java.lang.Object extension168744373;
  public static java.lang.Object extension168744374;
  public static java.lang.Object extension168744375;
  public static java.lang.Object extension168744376;
  public static java.lang.Object extension168744377;
  public static java.lang.Object extension182849961;
  public static java.lang.Object extension230980158;
  public static java.lang.Object extension25000000;
  public static java.lang.Object extension25000001;
  public static java.lang.Object extension25000002;
  public static java.lang.Object extension493613012;
  public static java.lang.Object extension502655809;
  public static java.lang.Object STYLE;
}
