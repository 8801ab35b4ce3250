// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styletables;

public class RequestSet {
  public RequestSet() {}
  public static class Entry {
    public Entry() {}
    public java.lang.String name;
    public java.util.Map<java.lang.String, java.util.Map<com.google.android.libraries.navigation.internal.icon.au, java.lang.String>> nestedTableNames;
    public com.google.android.libraries.navigation.internal.afl.a.b options;
    public java.util.Map<com.google.android.libraries.navigation.internal.icon.au, java.lang.String> tableNames;
  }
}
