// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.jni.util;

public class NativeStatusException extends java.lang.RuntimeException {
  public NativeStatusException() {}
  public java.lang.Object code;
}
