/*
 * Callback that receives each Cronet initialization failure, classified as a CronetInitError.
 */
package com.google.android.libraries.navigation.internal.cronet;

public interface CronetErrorListener {
    void onError(CronetInitError error);
}
