package com.google.android.libraries.navigation.internal.version;

import com.google.android.libraries.navigation.internal.proto.BuildChannel;

/**
 * Supplies the release channel of this build.
 */
public class ReleaseChannel {
	/**
	 * Always returns RELEASE; there is no runtime selection of channel.
	 */
	static BuildChannel getReleaseChannel() {
		return BuildChannel.RELEASE;
	}
}
