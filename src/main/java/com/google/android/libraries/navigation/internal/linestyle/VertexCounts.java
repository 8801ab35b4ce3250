/*
 * Three mutable counters, each starting at 0, with a toString that prints one per line.
 */
package com.google.android.libraries.navigation.internal.linestyle;

public final class VertexCounts {
  public int inputVertexCount = 0;
  public int outputVertexChunksCount = 0;
  public int outputVertexIndexChunksCount = 0;

  @Override
  public final String toString() {
    // Produces lines such as InputVertexCount: 3, each ending in a newline, including the last.
    StringBuilder builder = new StringBuilder("InputVertexCount: ");
    builder.append(this.inputVertexCount)
            .append("\nOutputVertexChunksCount: ")
            .append(this.outputVertexChunksCount)
            .append("\nOutputVertexIndexChunksCount: ")
            .append(this.outputVertexIndexChunksCount)
            .append("\n");
    return builder.toString();
  }
}
