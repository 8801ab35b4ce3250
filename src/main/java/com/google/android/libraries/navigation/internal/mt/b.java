/*
 * Holds tabular data as column names over one or more CursorWindows, plus a status code and a
 * metadata Bundle, and moves across a Parcel through c. After construction, a() must run before
 * lookups to build the column-name index and per-window row offsets; c calls it when reading.
 * close() releases the windows at most once under the object's lock, and finalize closes them if
 * nobody did.
 */
package com.google.android.libraries.navigation.internal.mt;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.libraries.navigation.internal.mu.o;

import java.io.Closeable;

public final class b
    extends com.google.android.libraries.navigation.internal.mv.b
    implements Closeable {

  public static final Parcelable.Creator<b> CREATOR = new c();

  static {
    new a(new String[0], null);
  }

  public final int a;
  public final String[] b;
  public final CursorWindow[] c_3;
  public final int d;
  public final Bundle e;
  private boolean h = false;
  private boolean j = true;
  private Bundle f;
  private int[] g;

  /**
   * Creation stack trace, captured only when o.d is true, for the leak report.
   */
  private Object i;

  b(
      int versionCode, String[] columnNames, CursorWindow[] windows, int statusCode, Bundle metadata) {
    this.a = versionCode;
    this.b = columnNames;
    this.c_3 = windows;
    this.d = statusCode;
    this.e = metadata;
    if (o.d) {
      // Recording where the holder was made lets a leak exception name the creating call site.
      this.i = Log.getStackTraceString(new Throwable());
    }
  }

  @Override
  public final void close() {
    synchronized (this) {
      // The h flag makes repeat calls no-ops, so windows are never closed twice.
      if (!h) {
        h = true;
        for (int index = 0; index < c_3.length; index++) {
          c_3[index].close();
        }
      }
    }
  }

  private final boolean b() {
    synchronized (this) {
      return h;
    }
  }

  @Override
  protected final void finalize()
      throws Throwable {
    try {
      // Skips holders with no windows or already closed ones.
      if (j && c_3.length > 0 && !b()) {
        close();
        if (o.d) {
          throw new IllegalStateException(
              "Internal data leak within a DataBuffer object detected!  Be sure to explicitly call release() on all DataBuffer extending objects when you are done with them. ("
                  + i.toString()
                  + ")");
        } else {
          this.toString();
        }
      }
    } finally {
      super.finalize();
    }
  }

  /**
   * Maps each column name to its index and records the row offset of each window.
   */
  public final void a() {
    f = new Bundle();
    for (int index = 0; index < b.length; index++) {
      f.putInt(b[index], index);
    }
    g = new int[c_3.length];
    int offset = 0;
    for (int index = 0; index < c_3.length; index++) {
      g[index] = offset;
      // Example: a first window starting at 0 with 10 rows gives offset 10; a next window starting
      // at 10 with 5 rows gives 10 + 5 - (10 - 10) = 15.
      offset += c_3[index].getNumRows() - (offset - c_3[index].getStartPosition());
    }
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    c.a(this, out, flags);
    // When written as a return value, the windows are released after being copied into the parcel.
    if ((flags & Parcelable.PARCELABLE_WRITE_RETURN_VALUE) != 0) {
      close();
    }
  }
}
