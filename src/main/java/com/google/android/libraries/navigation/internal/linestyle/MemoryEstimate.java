/*
 * Declares a contract for reporting an object's vertex count and approximate byte size.
 */
package com.google.android.libraries.navigation.internal.linestyle;

public interface MemoryEstimate {
  public int getVertexCount();

  public int getByteSize();
}
