/*
 * Gives each thread its own empty ArrayList, created on that thread's first get.
 */
package com.google.android.libraries.navigation.internal.executor;

import java.util.ArrayList;
import java.util.List;

final class ArrayListThreadLocal extends ThreadLocal<List> {
	@Override
	protected final List initialValue() {
		return new ArrayList<>();
	}
}
