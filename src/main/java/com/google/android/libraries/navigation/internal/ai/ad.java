package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;
import com.google.android.libraries.navigation.internal.icon.cl;

/** Exposes the {@code m()} value of a {@code pg.a}; the instance {@link #a()} is unsupported. */
public final class ad implements g {

	/**
	 * Static access to the value, used without an instance of this class.
	 */
	public static cl a(com.google.android.libraries.navigation.internal.pg.a source) {
		return k.b(source.m());
	}

	@Override
	public final Object a() {
		// Instances are never meant to be asked for a value; only the static accessor is used.
		throw new NoSuchMethodError();
	}
}
