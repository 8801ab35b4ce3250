/*
 * Caches the latest LocationAvailability from the event bus and hands it out as a future.
 * getLocationAsync and onLocationUpdate both run their work on the same executor. A caller that
 * arrives before the first event gets a queued task, and the next update stores the value and then
 * runs every queued task, which reads that value. After the first event, callers get the cached
 * value directly.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.abp.ar;
import com.google.android.libraries.navigation.internal.abp.bc;
import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.abp.bg;
import com.google.android.libraries.navigation.internal.abp.q;
import com.google.android.libraries.navigation.internal.availability.LocationAvailability;
import com.google.android.libraries.navigation.internal.availability.LocationAvailabilityEvent;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingValueHolder {
    private final Executor executor;
    private final ConcurrentLinkedDeque<bc<LocationAvailability>> pendingCallbacks;
    /**
     * Null until the first event, and replaced by each later update.
     */
    private LocationAvailability location;
    private final AtomicBoolean subscribed;

    /**
     * Throws NullPointerException when no value is stored; in this code only queued tasks call it,
     * and they run after the value is set.
     */
    final LocationAvailability getLocation() {
        LocationAvailability current = this.location;
        current.getClass();
        return current;
    }

    public final bd<LocationAvailability> getLocationAsync() {
        return ar.a((q<LocationAvailability>) () -> {
            LocationAvailability current = this.location;
            if (current != null) {
                return ar.a(current);
            }
            // Completed once the first availability event has been received.
            bc task = bc.a(this::getLocation);
            this.pendingCallbacks.add(task);
            return task;
        }, this.executor);
    }

    PendingValueHolder(Executor executor) {
        this.pendingCallbacks = new ConcurrentLinkedDeque<>();
        this.subscribed = new AtomicBoolean(false);
        this.executor = bg.a(executor);
    }

    final void onLocationUpdate(LocationAvailabilityEvent location) {
        this.executor.execute(() -> {
            // The value is stored before the queue is drained, so each queued task sees the new
            // value.
            this.location = location.availability;
            while (!this.pendingCallbacks.isEmpty()) {
                this.pendingCallbacks.remove().run();
            }
        });
    }

    public final void subscribe(EventBus eventBusManager) {
        // compareAndSet lets only the first call register with the bus; later calls do nothing.
        if (this.subscribed.compareAndSet(false, true)) {
            PendingValueSubscriber.subscribe(eventBusManager, this);
        }
    }
}
