/*
 * Connects a LocationTracker2 to dispatcher d. register builds one subscriber per event class, i
 * and ae, tags each with a type code, and hands the resulting map to the dispatcher under the
 * tracker instance. When an event is delivered, a switches on that code, casts the message and
 * calls onFix or onSpeed.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;
import com.google.android.libraries.navigation.internal.connection.i;
import com.google.android.libraries.navigation.internal.gnss2.ae;
import com.google.android.libraries.navigation.internal.hm.d;
import com.google.android.libraries.navigation.internal.hm.k;
import com.google.android.libraries.navigation.internal.executor.bh;

/** Delivers {@link i} and {@link ae} events to a {@link LocationTracker2}. */
public final class LocationSubscriber extends k<LocationTracker2> {

    /**
     * 0 means onFix and 1 means onSpeed. The code must match the class it is registered with, or
     * the cast in a throws ClassCastException.
     */
    private final int type;

    private LocationSubscriber(
            int type,
            Class<? extends com.google.android.libraries.navigation.internal.hn.a> clazz,
            LocationTracker2 instance,
            bh threadType) {
        super(clazz, instance, threadType);
        this.type = type;
    }

    @Override
    protected final void a(com.google.android.libraries.navigation.internal.hn.a message) {
        switch (type) {
            case 0:
                b_4.onFix((i) message);
                return;
            case 1:
                b_4.onSpeed((ae) message);
                return;
            default:
                // register creates only codes 0 and 1, so this branch is reached only by a
                // subscriber built some other way.
                throw new IllegalStateException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }

    /** Registers the {@link LocationTracker2} for both event types on the location dispatcher thread. */
    public static void register(d dispatcher, LocationTracker2 instance) {
        eu.a builder = new ez.a<>();
        // Both handlers are tied to bh.LOCATION_DISPATCHER, the thread that the tracker's emit
        // methods check with bh.LOCATION_DISPATCHER.a(true).
        builder.b(i.class, new LocationSubscriber(0, i.class, instance, bh.LOCATION_DISPATCHER));
        builder.b(ae.class, new LocationSubscriber(1, ae.class, instance, bh.LOCATION_DISPATCHER));
        dispatcher.a(instance, (ez) builder.a());
    }
}
