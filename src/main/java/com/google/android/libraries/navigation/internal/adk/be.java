/*
 * Chained builder: the three setters return the builder, and a() yields a bf.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.navigation.internal.indoor.hf;

public interface be {

  be a(com.google.android.libraries.navigation.internal.adf.bc context);

  be a(com.google.android.libraries.navigation.internal.adf.d config);

  be a(hf lifecycle);

  bf a();
}
