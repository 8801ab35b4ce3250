/*
 * Reads and writes b in a tagged-field Parcel layout, where each field carries an id in the low 16
 * bits of its header. Field ids 1 to 4 and 1000 match between reading and writing: column names,
 * windows, status code, metadata and version code. Reading builds the holder and immediately calls
 * its a() so indexes exist before use.
 */
package com.google.android.libraries.navigation.internal.mt;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class c
    implements Parcelable.Creator {

  private static b a(Parcel in) {
    int versionCode = 0;
    String[] columnNames = null;
    CursorWindow[] windows = null;
    int statusCode = 0;
    Bundle metadata = null;
    // The returned end position bounds the loop, so only this object's bytes are read.
    int end = com.google.android.libraries.navigation.internal.mv.a.a(in);
    while (in.dataPosition() < end) {
      int param = in.readInt();
      // Only the low 16 bits pick the field; the rest of the header is passed on to the readers.
      switch (0xFFFF & param) {
        case 1:
          columnNames = com.google.android.libraries.navigation.internal.mv.a.s(in, param);
          break;
        case 2:
          windows = com.google.android.libraries.navigation.internal.mv.a.c(in, param, CursorWindow.CREATOR);
          break;
        case 3:
          statusCode = com.google.android.libraries.navigation.internal.mv.a.d(in, param);
          break;
        case 4:
          metadata = com.google.android.libraries.navigation.internal.mv.a.f(in, param);
          break;
        case 1000:
          versionCode = com.google.android.libraries.navigation.internal.mv.a.d(in, param);
          break;
        // Unknown ids are skipped by n, so parcels carrying extra fields still read.
        default:
          com.google.android.libraries.navigation.internal.mv.a.n(in, param);
          break;
      }
    }
    // Checks that reading stopped exactly at end.
    com.google.android.libraries.navigation.internal.mv.a.m(in, end);
    b dataHolder = new b(versionCode, columnNames, windows, statusCode, metadata);
    dataHolder.a();
    return dataHolder;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return a(parcel);
  }

  static void a(b dataHolder, Parcel parcel, int flags) {
    // The returned start position is handed to b at the end to finish the header.
    int start = com.google.android.libraries.navigation.internal.mv.c.a(parcel, 20293);
    com.google.android.libraries.navigation.internal.mv.c.a(parcel, 1, dataHolder.b, false);
    com.google.android.libraries.navigation.internal.mv.c.a(parcel, 2, dataHolder.c_3, flags, false);
    com.google.android.libraries.navigation.internal.mv.c.a(parcel, 3, dataHolder.d);
    com.google.android.libraries.navigation.internal.mv.c.a(parcel, 4, dataHolder.e, false);
    com.google.android.libraries.navigation.internal.mv.c.a(parcel, 1000, dataHolder.a);
    com.google.android.libraries.navigation.internal.mv.c.b(parcel, start);
  }

  @Override
  public final Object[] newArray(int size) {
    return new b[size];
  }
}
