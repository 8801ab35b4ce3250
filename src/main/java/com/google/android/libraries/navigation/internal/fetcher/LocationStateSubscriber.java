/*
 * Connects a DirectionsFetcher to LocationAvailabilityEvent on an EventBus. subscribe registers
 * one LocationStateSubscriber for that event class under the fetcher, and each delivered event is
 * handed to onLocationState. The subscriber is created with ThreadType.UI_THREAD.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;
import com.google.android.libraries.navigation.internal.availability.LocationAvailabilityEvent;
import com.google.android.libraries.navigation.internal.event.Event;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.eventbus.EventSubscriber;
import com.google.android.libraries.navigation.internal.executor.ThreadType;

public final class LocationStateSubscriber extends EventSubscriber<DirectionsFetcher> {
    private final int handlerIndex;

    private LocationStateSubscriber(int handlerIndex, Class<? extends Event> eventClass,
            DirectionsFetcher directionsFetcher, ThreadType threadType) {
        super(eventClass, directionsFetcher, threadType);
        this.handlerIndex = 0;
    }

    @Override
    protected final void handleEvent(Event abstractTaskEvent) {
        if (handlerIndex != 0) {
            throw new IllegalStateException("SubscriberGenerator codegenned incomplete switch statement!");
        }
        target.onLocationState((LocationAvailabilityEvent) abstractTaskEvent);
    }

    /**
     * DirectionsFetcher.start calls this; the fetcher itself is the key the registration is made
     * under, and the single entry maps LocationAvailabilityEvent to a new subscriber.
     */
    public static void subscribe(EventBus eventBusManager, DirectionsFetcher directionsFetcher) {
        eu.a builder = new ez.a<>();
        builder.b(LocationAvailabilityEvent.class,
                new LocationStateSubscriber(0, LocationAvailabilityEvent.class, directionsFetcher, ThreadType.UI_THREAD));
        eventBusManager.register(directionsFetcher, (ez) builder.a());
    }
}
