// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class bc {
  public java.util.concurrent.Executor a(com.google.android.libraries.navigation.internal.jo.bh p0) { return null; }
}
