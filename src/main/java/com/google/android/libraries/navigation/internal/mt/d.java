/*
 * Base constructor passes column names through bn.a; the byte-argument overload lets subclasses
 * such as a reach the private one.
 */
package com.google.android.libraries.navigation.internal.mt;

import com.google.android.libraries.navigation.internal.mu.bn;

import java.util.ArrayList;
import java.util.HashMap;

public class d {
  private d(String[] columnNames, String countValue) {
    String[] tempColumnNames = bn.a(columnNames);
    new ArrayList<>();
    new HashMap<>();
  }

  d(String[] columnNames, String countValue, byte unusedMarker) {
    this(columnNames, countValue);
  }
}
