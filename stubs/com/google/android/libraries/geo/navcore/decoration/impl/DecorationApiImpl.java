// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance;

public class DecorationApiImpl {
  public static DecorationApiImpl a(DecorationCppInstance p0) { return null; }
}
