/*
 * Icon provider contract. It returns drawables, ab icons or string keys for an icon key under a
 * marker style c, a pin flag and image options, with variants that report through b or e. Further
 * methods take a file or collections. d exposes a provider from an h.
 */
package com.google.android.libraries.navigation.internal.ct;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.aie.eq;
import com.google.android.libraries.navigation.internal.ht.h;
import com.google.android.libraries.navigation.internal.jj.x;
import com.google.android.libraries.navigation.internal.ou.ab;

import java.io.File;
import java.util.Collection;

public interface a {

    Drawable a(String iconKey, c markerStyle, boolean showPin, b errorCallback);

    Drawable a(String iconKey, x imageOptions);

    ab a(String iconKey, c markerStyle, boolean showPin, x imageOptions);

    ab a(String iconKey, x imageOptions, e listener);

    String a(String iconKey, c markerStyle, boolean showPin);

    void a(File file);

    void a(Collection<eq.e> collection);

    void a(Collection<String> collection, a_2 layerFilter);

    ab b(String iconKey, x imageOptions);

    interface d extends h {
        a b();
    }

    interface b {

        void a();
    }

    interface a_2 {

    }

    interface e {

        void a(ab icon);
    }

    /**
     * Marker styles accepted by the lookups that take a c.
     */
    enum c {
        TRANSIT_AUTO,
        TRANSIT_LIGHT,
        TRANSIT_DARK,
        INCIDENT_LIGHT
    }
}
