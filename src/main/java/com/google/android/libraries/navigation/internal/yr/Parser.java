/*
 * Turns a t input into a T; ZlibDecoder.parse applies one to inflated bytes.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.descriptor.t;

import java.io.IOException;

public interface Parser<T> {
    T parse(t input) throws IOException;
}
