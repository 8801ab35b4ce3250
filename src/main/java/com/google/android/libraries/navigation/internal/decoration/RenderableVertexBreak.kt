package com.google.android.libraries.navigation.internal.decoration

/** Contains all properties defining the render configuration of a vertex break. */
class RenderableVertexBreak(

  /** The index of the vertex break. */
  internal val index: Int,

  /** The line color, as ARGB. */
  internal val lineColorArgb: Int,

  /** Whether the vertex break is active. */
  internal val isActive: Boolean
) {
  /**
   * Equal only when index, color and active flag all match; instances are used in list equality
   * inside RenderablePolyline.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RenderableVertexBreak) return false

    if (index != other.index) return false
    if (lineColorArgb != other.lineColorArgb) return false
    if (isActive != other.isActive) return false

    return true
  }

  /**
   * Mixes the same three fields as equals, so equal breaks always hash alike.
   */
  override fun hashCode(): Int {
    var result = index
    result = 31 * result + lineColorArgb
    result = 31 * result + isActive.hashCode()
    return result
  }

  override fun toString(): String {
    return "RenderableVertexBreak(" +
      "index=$index" +
      ", lineColorArgb=$lineColorArgb" +
      ", isActive=$isActive" +
      ")"
  }
}
