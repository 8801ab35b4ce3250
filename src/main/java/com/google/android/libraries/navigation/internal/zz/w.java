/*
 * Chained builder: a adds one keyed value, e returns the built t.
 */
package com.google.android.libraries.navigation.internal.zz;

public abstract interface w
{
  public abstract <T> w a(u<T> key, T value);

  public abstract t e();
}
