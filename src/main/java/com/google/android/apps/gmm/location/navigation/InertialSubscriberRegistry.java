/*
 * Connects an InertialLocationProvider to an event bus. register builds one subscriber per event
 * class, tags each with an integer eventType, and hands the resulting map and the provider to the
 * bus. When the bus delivers an event, a switches on that eventType, casts the event and calls the
 * matching handler on the provider held in the inherited b_4. All four subscribers use the
 * LOCATION_DISPATCHER thread type.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;

/**
 * Registry for inertial provider subscribers.
 */
public final class InertialSubscriberRegistry extends com.google.android.libraries.navigation.internal.hm.k<InertialLocationProvider> {

    /**
     * Values 0 to 3 select the handler and must agree with the event class passed alongside them
     * in register.
     */
    private final int eventType;

    private InertialSubscriberRegistry(int eventType,
                                       Class<? extends com.google.android.libraries.navigation.internal.hn.a> eventClass,
                                       InertialLocationProvider instance,
                                       com.google.android.libraries.navigation.internal.jo.bh threadType) {
        super(eventClass, instance, threadType);
        this.eventType = eventType;
    }

    /**
     * The casts rely on register pairing each eventType with its class; a mismatched pair would
     * fail with ClassCastException.
     */
    @Override
    protected final void a(com.google.android.libraries.navigation.internal.hn.a event) {
        switch (eventType) {
            case 0:
                b_4.onSensorUpdate((com.google.android.libraries.navigation.internal.et.z) event);
                break;
            case 1:
                b_4.onRawFix((com.google.android.libraries.navigation.internal.et.l) event);
                break;
            case 2:
                // The handler for this type throws NoSuchMethodError, so delivering an et.u event
                // raises it.
                b_4.onUnsupportedEvent((com.google.android.libraries.navigation.internal.et.u) event);
                break;
            case 3:
                b_4.onMotionUpdate((com.google.android.libraries.navigation.internal.em.q) event);
                break;
            default:
                // The constructor is private and register only uses values 0 to 3, so this branch
                // covers only values outside that range.
                throw new java.lang.IllegalStateException(
                        "SubscriberGenerator codegenned incomplete switch statement!");
        }
    }

    public static void register(com.google.android.libraries.navigation.internal.hm.d eventBus,
                                InertialLocationProvider instance) {
        // Subscribers are keyed by event class, one entry per type the provider handles.
        eu.a subscribers = new ez.a<>();
        subscribers.b(
                com.google.android.libraries.navigation.internal.et.z.class,
                new InertialSubscriberRegistry(0,
                        com.google.android.libraries.navigation.internal.et.z.class,
                        instance,
                        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
        subscribers.b(
                com.google.android.libraries.navigation.internal.et.l.class,
                new InertialSubscriberRegistry(1,
                        com.google.android.libraries.navigation.internal.et.l.class,
                        instance,
                        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
        subscribers.b(
                com.google.android.libraries.navigation.internal.et.u.class,
                new InertialSubscriberRegistry(2,
                        com.google.android.libraries.navigation.internal.et.u.class,
                        instance,
                        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
        subscribers.b(
                com.google.android.libraries.navigation.internal.em.q.class,
                new InertialSubscriberRegistry(3,
                        com.google.android.libraries.navigation.internal.em.q.class,
                        instance,
                        com.google.android.libraries.navigation.internal.jo.bh.LOCATION_DISPATCHER));
        // The provider and the built map are handed to the bus together.
        eventBus.a(instance,
                (ez) subscribers.a());
    }
}
