/*
 * Both static methods return constants: b() returns false after taking the shared lock, a()
 * returns 0.
 */
package com.google.android.libraries.navigation.internal.ms;

public class b<T> {

  private static final Object a = new Object();
  private static int c;
  private static a b;

  public static boolean b() {
    synchronized (a) {
      return false;
    }
  }

  public static int a() {
    return 0;
  }
}
