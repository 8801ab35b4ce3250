/*
 * Per-thread boolean flag that reads as false until a thread sets it.
 */
package com.google.android.libraries.navigation.internal.executor;

final class BooleanThreadLocal extends ThreadLocal<Boolean> {
	@Override
	protected final Boolean initialValue() {
		return Boolean.FALSE;
	}
}
