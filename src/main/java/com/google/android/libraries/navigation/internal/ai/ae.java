/*
 * Supplies the n() value of a pg.a, passed through k.b, either from a pg.a the caller already
 * holds or, as a provider, from one fetched on each a() call.
 */
package com.google.android.libraries.navigation.internal.ai;

import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;
import com.google.android.libraries.navigation.internal.aji.a;
import com.google.android.libraries.navigation.internal.rq.b;

/** Provides the {@code n()} value of the {@code pg.a} obtained from a provider. */
public final class ae implements g {
	private final a<com.google.android.libraries.navigation.internal.pg.a> a;

	public static ae a(a<com.google.android.libraries.navigation.internal.pg.a> source) {
		return new ae(source);
	}

	private final b b() {
		// Fetches a new pg.a from the wrapped provider every time; nothing is cached.
		return a(this.a.a());
	}

	public static b a(com.google.android.libraries.navigation.internal.pg.a value) {
		return k.b(value.n());
	}

	@Override
	public final Object a() {
		return b();
	}

	private ae(a<com.google.android.libraries.navigation.internal.pg.a> source) {
		this.a = source;
	}
}
