/*
 * A DispatcherTask whose dispatcher is fixed when it is built: the clock goes to the superclass,
 * and getDispatcher always returns the source given to the constructor.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.concurrency.Dispatcher;
import com.google.android.libraries.navigation.internal.scheduling.DispatcherTask;
import com.google.android.libraries.navigation.internal.time.Clock;

final class FixedDispatcherTask extends DispatcherTask {

	private final Dispatcher source;

	FixedDispatcherTask(Clock clock, Dispatcher source) {
		super(clock);
		this.source = source;
	}

	@Override
	protected final Dispatcher getDispatcher() {
		return this.source;
	}

}
