package com.google.android.libraries.navigation.internal.rr;

/**
 * Numeric values supplied to the disk cache.
 */
public interface bl {

  /**
   * Each value is read through bq from the current provider objects on every call.
   */
  double a();

  double b();

  double c();

  int d();

  long e();
  
  long f();
  
  long g();
}
