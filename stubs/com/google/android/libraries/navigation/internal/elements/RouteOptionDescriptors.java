// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class RouteOptionDescriptors {
  public RouteOptionDescriptors() {}
  public static java.lang.Object extension25000000;
  public static java.lang.Object extension25000001;
  public static java.lang.Object extension25000002;
  public static java.lang.Object extension25000003;
  public static java.lang.Object extension25000004;
  public static java.lang.Object extension25000005;
  public static java.lang.Object extension25000006;
  public static java.lang.Object extension25000007;
  public static java.lang.Object extension25000008;
  public static java.lang.Object extension25000009;
  public static java.lang.Object extension25000010;
  public static java.lang.Object extension25000011;
  public static java.lang.Object extension25000012;
  public static java.lang.Object extension25000013;
  public static java.lang.Object extension25000014;
  public static java.lang.Object extension25000015;
  public static java.lang.Object extension25000016;
  public static java.lang.Object extension25000017;
  public static java.lang.Object extension25000018;
  public static java.lang.Object extension25000019;
  public static java.lang.Object extension25000020;
  public static java.lang.Object extension25000021;
  public static java.lang.Object extension25000022;
  public static java.lang.Object extension25000023;
  public static java.lang.Object extension25000024;
  public static java.lang.Object extension25000025;
  public static java.lang.Object extension25000026;
  public static java.lang.Object extension25000027;
  public static java.lang.Object extension25000028;
  public static java.lang.Object extension25000029;
  public static java.lang.Object extension25000030;
  public static java.lang.Object extension25000031;
  public static java.lang.Object extension25000032;
  public static java.lang.Object extension25000033;
  public static java.lang.Object extension25000034;
  public static java.lang.Object extension25000039;
  public static java.lang.Object extension25000040;
  public static java.lang.Object extension25000041;
  public static java.lang.Object extension25000042;
  public static java.lang.Object extension25000043;
  public static java.lang.Object extension25000045;
  public static java.lang.Object extension25000046;
  public static java.lang.Object extension25000047;
  public static java.lang.Object extension25000049;
  public static java.lang.Object extension25000050;
  public static java.lang.Object extension25000052;
}
