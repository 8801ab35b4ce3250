// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.filecache;

public interface Serializer<T0> {
  T0 getDefaultValue();
  T0 readFrom(java.io.InputStream p0) throws java.io.IOException;
  void writeTo(T0 p0, java.io.OutputStream p1) throws java.io.IOException;
}
