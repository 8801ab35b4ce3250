// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.descriptor;

import java.io.IOException;
import java.io.OutputStream;

public class y {
  public y() {}
  public static y a(OutputStream p0) { return null; }
  public void h(int p0) throws IOException {}
  public void i(int p0) throws IOException {}
  public void j() throws IOException {}
  public void k(int p0) throws IOException {}
}
