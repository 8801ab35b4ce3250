package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;
import com.google.android.libraries.navigation.internal.aam.aw;
import java.util.Arrays;

/**
 * A GL vertex buffer handle, optionally paired with an index buffer of shorts.
 *
 * The vertex format is a set of bit flags passed in to the constructor. Within a vertex the
 * position comes first (floats: two or three components; shorts: two or four), followed by the
 * color (four floats or four bytes), the texture coordinates (two floats) and the generic
 * attributes 4 to 7 (four bytes each). The flag bits are: 0x1 float position, 0x2 short position,
 * 0x40 two-dimensional position, 0x8 float color, 0x20 byte color, 0x10 texture coordinates,
 * and for attributes 4 to 7: 0x80, 0x100, 0x200, 0x400 as four bytes, or 0x800, 0x1000, 0x2000,
 * 0x4000 as one float. Calls to {@link fi#a()} will take this into account.
 */
public class fi {

  private static final com.google.android.libraries.navigation.internal.aaq.h c =
      com.google.android.libraries.navigation.internal.aaq.h.a(
          "com/google/android/libraries/geo/mapcore/renderer/fi");

  /** Label used when creating the GL buffers. */
  private final String d;
  private cb e;
  /** Vertex buffer handle. */
  private cc r = cc.a;
  /** Index buffer handle. */
  private cc s = cc.a;
  /** Vertex data to upload, or null once discarded. */
  private d p;
  /** Index data to upload, or null once discarded. */
  private short[] q;

  public final int a;
  /** Vertex size in bytes. */
  private final int t;

  /** Number of short indices drawn when an index buffer is present. */
  private final int g;
  public final int b;

  private final int o;
  private final int n;

  private final boolean i;
  private final boolean h_2;
  private final boolean k;
  private final boolean l;
  private final boolean j;
  private final boolean m;
  private final int v;
  private final int u;

  /* Offsets of the generic attributes 4 to 7, or -1 if absent. */
  private final int w;
  private final int x;
  private final int y;
  private final int z;

  private int f = 0;

  private boolean A = false;
  private boolean B = false;


  public fi(String label, float[] vertexBuffer, int format, int primitiveMode) {
    // Vertex count is derived from the format, e.g. 30 floats (120 bytes) with format 0x1|0x8 (28
    // bytes) gives 4 vertices, the integer division dropping any remainder.
    this(label,
        new c(vertexBuffer,
        vertexBuffer.length * (Float.SIZE / Byte.SIZE) / a(format),
        a(format)),
        format,
        primitiveMode,
        null, 0);
  }

  public fi(String label, byte[] bytes, int vertexCount, int format, int primitiveMode,
      int vertexSize, short[] indices, int indexCount) {
    this(label,
         new a(bytes, vertexCount, vertexSize),
         format, primitiveMode, indices, indexCount);
  }

  public fi(String label, int[] vertexBuffer, int vertexCount, int format, int primitiveMode,
      int vertexSize, short[] indices, int indexCount) {
    this(label,
        new b(vertexBuffer, vertexCount, vertexSize),
        format,
        primitiveMode,
        indices, indexCount);
  }

  private fi(String label, d data, int format, int primitiveMode,
      short[] indices, int indexCount) {
    this.d = label;
    this.p = data;
    this.a = data.b;
    this.o = format;
    this.n = primitiveMode;
    this.t = data.c;
    this.r = cc.a;
    this.q = indices;
    this.g = indexCount;
    this.s = cc.a;
    // Total GPU bytes, e.g. 4 vertices of 28 bytes plus 6 indices gives 112 + 12 = 124.
    this.b = a * t + indexCount * (Short.SIZE / Byte.SIZE);

    i = (format & 0x2) != 0;
    h_2 = (format & 0x1) != 0;
    k = (format & 0x8) != 0;
    l = (format & 0x20) != 0;
    j = (format & 0x10) != 0;
    m = (format & 0x40) != 0;

    int offset = 0;

    // Offsets follow the fixed order position, color, texture coordinates, attributes 4 to 7;
    // changing it breaks the attribute setup in a().
    if (h_2) {
      offset += 4 * (m ? 2 : 3);
    } else if (i) {
      offset += 2 * (m ? 2 : 4);
    }
    if (k) {
      v = offset;
      offset += 4 * 4;
    } else if (l) {
      v = offset;
      offset += 4;
    } else {
      v = -1;
    }

    if (j) {
      u = offset;
      offset += 4 * 2;
    } else {
      u = -1;
    }

    // Each generic attribute takes 4 bytes whether stored as four bytes or one float, so either
    // flag of the pair reserves the slot.
    if ((format & 0x880) != 0) {
      w = offset;
      offset += 4;
    } else {
      w = -1;
    }
    if ((format & 0x1100) != 0) {
      x = offset;
      offset += 4;
    } else {
      x = -1;
    }
    if ((format & 0x2200) != 0) {
      y = offset;
      offset += 4;
    } else {
      y = -1;
    }
    if ((format & 0x4400) != 0) {
      z = offset;
      offset += 4;
    } else {
      z = -1;
    }
    // The layout must add up exactly to the declared vertex size, or attribute offsets would be
    // read from the wrong bytes.
    if (offset != t) {
      throw new IllegalArgumentException("Mismatched vertex format and vertex size bytes");
    }
  }

  /** Returns the vertex size in bytes for the given format. */
  private static int a(int format) {
    boolean is2D = (format & 0x40) != 0;
    return ((format & 0x1) != 0 ? (is2D ? 8 : 12) : (format & 0x2) != 0 ? (is2D ? 4 : 8) : 0)
        + ((format & 0x8) != 0 ? 16 : 0)
        + ((format & 0x20) != 0 ? 4 : 0)
        + ((format & 0x10) != 0 ? 8 : 0)
        + ((format & 0x880) != 0 ? 4 : 0)
        + ((format & 0x1100) != 0 ? 4 : 0)
        + ((format & 0x2200) != 0 ? 4 : 0)
        + ((format & 0x4400) != 0 ? 4 : 0);
  }

  public void a() {
    cb context = aw.a(e);
    if (!r.b()) {
      return;
    }

    // Skips rebinding when both buffers are already current; the attribute setup is assumed
    // unchanged since then.
    if (context.b_4 == r && context.c_3 == s) {
      return;
    }

    context.b(r);
    if (s.b()) {
      context.a(s);
    }

    // Attribute 0 is always enabled and 1 always disabled; the others follow the format flags.
    context.e(0);
    context.d(1);
    if (k || l) {
      context.e(2);
    } else {
      context.d(2);
    }

    if (j) {
      context.e(3);
    } else {
      context.d(3);
    }

    // Short positions are read with three components even where four are stored.
    int components = m ? 2 : 3;
    if (h_2) {
      context.a(0, components, GLES20.GL_FLOAT, false, t, 0);
    } else if (i) {
      context.a(0, components, GLES20.GL_SHORT, false, t, 0);
    }

    if (k) {
      context.a(2, 4, GLES20.GL_FLOAT, false, t, v);
    }
    if (l) {
      context.a(2, 4, GLES20.GL_UNSIGNED_BYTE, true, t, v);
    }

    if (j) {
      context.a(3, 2, GLES20.GL_FLOAT, true, t, u);
    }

    if ((o & 0x880) != 0) {
      if ((o & 0x80) != 0) {
        context.e(4);
        context.a(4, 4, GLES20.GL_UNSIGNED_BYTE, false, t, w);
      } else {
        context.e(4);
        context.a(4, 1, GLES20.GL_FLOAT, false, t, w);
      }
    } else {
      context.d(4);
    }
    if ((o & 0x1100) != 0) {
      if ((o & 0x100) != 0) {
        context.e(5);
        context.a(5, 4, GLES20.GL_UNSIGNED_BYTE, false, t, x);
      } else {
        context.e(5);
        context.a(5, 1, GLES20.GL_FLOAT, false, t, x);
      }
    } else {
      context.d(5);
    }
    if ((o & 0x2200) != 0) {
      if ((o & 0x200) != 0) {
        context.e(6);
        context.a(6, 4, GLES20.GL_UNSIGNED_BYTE, false, t, y);
      } else {
        context.e(6);
        context.a(6, 1, GLES20.GL_FLOAT, false, t, y);
      }
    } else {
      context.d(6);
    }
    if ((o & 0x4400) != 0) {
      if ((o & 0x400) != 0) {
        context.e(7);
        context.a(7, 4, GLES20.GL_UNSIGNED_BYTE, false, t, z);
      } else {
        context.e(7);
        context.a(7, 1, GLES20.GL_FLOAT, false, t, z);
      }
    } else {
      context.d(7);
    }
  }

  /**
   * Draws a buffer as an array or an indexed array, depending on whether index data is present.
   *
   */
  public final void b() {
    cb context = aw.a(e);
    if (s.b()) {
      // The element count is the index count passed in, not the length of the index array.
      context.c(n, g,
          GLES20.GL_UNSIGNED_SHORT, 0); // Number of shorts.
    } else {
      context.a(n, 0, a);
    }
  }

  public final void a(cb context) {
    d data = this.p;
    short[] indices = this.q;
    f++;
    if (f != 1) {
      return;
    }

    this.e = context;
    // Once data was discarded after an upload, a rebind after release has nothing to upload again.
    if (B && A) {
      // Already uploaded and discarded, so no further action is needed.
      return;
    }

    B = true;
    if (data != null) {
      this.r = data.a(context, d);
    }
    if (indices != null) {
      this.s = context.a(d);
      context.a(s);
      context.a(GLES20.GL_ELEMENT_ARRAY_BUFFER, indices, 0, indices.length,
          GLES20.GL_STATIC_DRAW);
    }
    // Source arrays are dropped only after upload, and only when discarding was requested before
    // the first bind.
    if (A) {
      this.p = null;
      this.q = null;
    }
  }

  public final void a(boolean contextLost) {
    aw.b(f > 0);
    f--;
    if (f != 0) {
      return;
    }

    cb context = aw.a(this.e);
    if (!contextLost) {
      if (this.r.b()) {
        context.c(this.r);
      }
      if (this.s.b()) {
        context.c(this.s);
      }
    }
    this.r = cc.a;
    this.s = cc.a;
    this.e = null;
  }

  public final void b(boolean discardSourceData) {
    // Must be called before the first upload, otherwise the data has already been kept or used.
    aw.b(!this.B);
    this.A = discardSourceData;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof fi)) {
      return false;
    }
    fi other = (fi) obj;
    // Equality is handle identity, so all unuploaded buffers holding the empty handle compare
    // equal.
    return this.r == other.r
        && this.s == other.s;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { this.r, this.s });
  }

  private static final class c extends d {
    private final float[] d;
    c(float[] data, int vertexCount, int vertexSize) {
      super(data.length, Float.SIZE / Byte.SIZE, vertexCount, vertexSize);
      this.d = data;
    }

    @Override
    public final cc a(cb context, String label) {
      cc buffer = context.c(label);
      context.b(buffer);
      context.a(GLES20.GL_ARRAY_BUFFER, d, 0, a, GLES20.GL_STATIC_DRAW);
      context.b(cc.a);
      return buffer;
    }
  }

  private static final class a extends d {
    private final byte[] d;

    a(byte[] data, int vertexCount, int vertexSize) {
      super(data.length, Byte.SIZE / Byte.SIZE, vertexCount, vertexSize);
      this.d = data;
    }

    @Override
    public final cc a(cb context, String label) {
      cc buffer = context.c(label);
      context.b(buffer);
      context.a(GLES20.GL_ARRAY_BUFFER, d, 0, a, GLES20.GL_STATIC_DRAW);
      context.b(cc.a);
      return buffer;
    }
  }

  private static final class b extends d {
    private final int[] d;

    b(int[] data, int vertexCount, int vertexSize) {
      super(data.length, Integer.SIZE / Byte.SIZE, vertexCount, vertexSize);
      this.d = data;
    }

    @Override
    public final cc a(cb context, String label) {
      cc buffer = context.c(label);
      context.b(buffer);
      context.a(GLES20.GL_ARRAY_BUFFER, d, 0, a, GLES20.GL_STATIC_DRAW);
      context.b(cc.a);
      return buffer;
    }

  }

  private abstract static class d {
    /** Number of vertices. */
    public final int b;
    /** Vertex size in bytes. */
    public final int c;
    /** Number of array elements to upload. */
    public final int a;

    d(int elementCapacity, int alignment, int vertexCount, int vertexSize) {
      // Vertex size must be a whole number of array elements and of 4-byte ints, e.g. 12 bytes
      // works for floats but 6 does not.
      aw.a(vertexSize % alignment == 0,
          "Misaligned data; vertices are %s bytes but data is %s-byte aligned",
          vertexSize, alignment);
      aw.a(vertexSize % (Integer.SIZE / Byte.SIZE) == 0,
          "Vertex size must be a multiple of integer size; got %s", vertexSize);
      int byteCapacity = elementCapacity * alignment;
      int byteCount = vertexCount * vertexSize;

      // The array must hold every vertex; extra elements beyond vertexCount * vertexSize are not
      // uploaded.
      if (byteCapacity < byteCount) {
        throw new IllegalArgumentException("Byte capacity " + byteCapacity
            + ", count " + vertexCount + ", size in bytes " + vertexSize);
      }

      this.b = vertexCount;
      this.c = vertexSize;
      // Upload length in elements, e.g. 4 vertices of 28 bytes in a float array gives 112 / 4 = 28
      // floats.
      this.a = byteCount / alignment;
    }

    abstract cc a(cb context, String label);
  }

}
