// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.factory;

public interface Factory {
  java.lang.Object get();
}
