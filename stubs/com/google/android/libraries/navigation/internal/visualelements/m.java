// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.visualelements;

public class m {
  public static com.google.android.libraries.navigation.internal.abd.al P;
  public static com.google.android.libraries.navigation.internal.abd.al V;
  public static com.google.android.libraries.navigation.internal.abd.al W;
  public static com.google.android.libraries.navigation.internal.abd.al X;
  public static com.google.android.libraries.navigation.internal.abd.al Y;
}
