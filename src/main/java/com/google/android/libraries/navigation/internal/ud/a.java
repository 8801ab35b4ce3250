/*
 * Callback interface with a single method that receives an sz.e status.
 */
package com.google.android.libraries.navigation.internal.ud;

import com.google.android.libraries.navigation.internal.sz.e;

public interface a {

  void a(e status);
}
