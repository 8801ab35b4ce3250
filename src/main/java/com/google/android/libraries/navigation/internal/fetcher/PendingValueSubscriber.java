/*
 * Connects a PendingValueHolder to LocationAvailabilityEvent on an EventBus. subscribe registers
 * one PendingValueSubscriber for that event class under the holder, and each delivered event is
 * handed to onLocationUpdate. The subscriber is created with ThreadType.UI_THREAD.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.aao.ez;
import com.google.android.libraries.navigation.internal.availability.LocationAvailabilityEvent;
import com.google.android.libraries.navigation.internal.event.Event;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.eventbus.EventSubscriber;
import com.google.android.libraries.navigation.internal.executor.ThreadType;

public final class PendingValueSubscriber extends EventSubscriber<PendingValueHolder> {
    private final int handlerIndex;

    private PendingValueSubscriber(int handlerIndex, Class<? extends Event> eventClass,
            PendingValueHolder pendingValueHolder, ThreadType threadType) {
        super(eventClass, pendingValueHolder, threadType);
        this.handlerIndex = 0;
    }

    @Override
    protected final void handleEvent(Event abstractTaskEvent) {
        // The constructor always sets handlerIndex to 0, so the check passes and the event is cast
        // to LocationAvailabilityEvent; an event of any other class would fail that cast.
        if (handlerIndex != 0) {
            throw new IllegalStateException("SubscriberGenerator codegenned incomplete switch statement!");
        }
        target.onLocationUpdate((LocationAvailabilityEvent) abstractTaskEvent);
    }

    /**
     * PendingValueHolder.subscribe calls this, and its compareAndSet guard means the holder is
     * registered at most once through that path.
     */
    public static void subscribe(EventBus eventBusManager, PendingValueHolder pendingValueHolder) {
        eu.a builder = new ez.a<>();
        builder.b(LocationAvailabilityEvent.class,
                new PendingValueSubscriber(0, LocationAvailabilityEvent.class, pendingValueHolder, ThreadType.UI_THREAD));
        eventBusManager.register(pendingValueHolder, (ez) builder.a());
    }
}
