/*
 * Base builder for z: subclasses supply the setters and the raw a(), and b() returns that z after
 * passing a(), d() and c() to aw.a whenever any one of them is non-null.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aie.et;
import com.google.android.libraries.navigation.internal.location.p;

public abstract class y {
    public abstract y a(et.i route);

    public abstract y a(p routeInput);

    public abstract y a(Long timestamp);

    abstract z a();

    /**
     * When all three values are null no check runs, so a request without offline rerouting passes
     * straight through.
     */
    public final z b() {
        z route = a();
        // Offline rerouting needs all three of these values together.
        if (route.a() != null || route.d() != null || route.c() != null) {
            aw.a(route.a(), "Should provide all of lastKnownFullRoute, offlineReroutingParams and waypointsWithMyLocation for offline reroute use case.");
            aw.a(route.d(), "Should provide all of lastKnownFullRoute, offlineReroutingParams and waypointsWithMyLocation for offline reroute use case.");
            aw.a(route.c(), "Should provide all of lastKnownFullRoute, offlineReroutingParams and waypointsWithMyLocation for offline reroute use case.");
        }
        return route;
    }
}
