// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.storage;

public class FileStorage {
  public void deleteFile(android.net.Uri p0) throws java.io.IOException {}
  public boolean exists(android.net.Uri p0) throws java.io.IOException { return false; }
  public <R> R open(android.net.Uri p0, java.lang.Object p1) throws java.io.IOException { return null; }
  public void rename(android.net.Uri p0, android.net.Uri p1) throws java.io.IOException {}
}
