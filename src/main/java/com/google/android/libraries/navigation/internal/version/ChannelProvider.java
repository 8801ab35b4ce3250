/*
 * Supplies the release channel through a(), which on each call reads ReleaseChannel, RELEASE in
 * this build, and passes it through k.b before returning it.
 */
package com.google.android.libraries.navigation.internal.version;

import com.google.android.libraries.navigation.internal.aij.g;
import com.google.android.libraries.navigation.internal.aij.k;
import com.google.android.libraries.navigation.internal.proto.BuildChannel;

/**
 * Factory for the release channel.
 */
public final class ChannelProvider implements g {
	/**
	 * Returns the release channel.
	 */
	private static BuildChannel createChannel() {
		return k.b(ReleaseChannel.getReleaseChannel());
	}

	/**
	 * Declared to return Object, so callers cast the result to BuildChannel.
	 */
	@Override
	public final Object a() {
		return createChannel();
	}
}
