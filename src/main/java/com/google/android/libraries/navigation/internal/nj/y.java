/*
 * Marker binder interface with no methods beyond those of IInterface.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.IInterface;

public interface y extends IInterface {
}
