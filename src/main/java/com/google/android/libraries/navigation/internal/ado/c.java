/*
 * Camera update: a(...) builds a StreetViewPanoramaCamera from the current one, a provider, an int
 * and a scale; a() returns a boolean.
 */
package com.google.android.libraries.navigation.internal.ado;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.libraries.navigation.internal.adr.f;

public interface c {
    StreetViewPanoramaCamera a(StreetViewPanoramaCamera streetViewPanoramaCamera, com.google.android.libraries.navigation.internal.aji.a<f> provider, int value, double scale);

    boolean a();
}
