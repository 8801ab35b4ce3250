// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.concurrent;

public class ListenableTask<T> extends FutureResult<T> {
  public static <T> ListenableTask<T> create(java.util.concurrent.Callable<T> p0) { return new ListenableTask<>(); }
  public void run() {}
}
