// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cn;

public class n {
  public n() {}
  public com.google.android.libraries.navigation.internal.im.a a(com.google.android.libraries.navigation.internal.cn.h.b p0) { return null; }
}
