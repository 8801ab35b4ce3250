package com.google.android.libraries.navigation.internal.version;

/**
 * Holds the factory for the release channel.
 */
public final class ChannelModule {
	/**
	 * Factory that provides the release channel.
	 */
	public static final ChannelProvider channelProvider = new ChannelProvider();
}
