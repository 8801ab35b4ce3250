/*
 * Accepts an int only when ClientInfo.Audience.forNumber maps it to a constant, so 0 to 3 pass and
 * 4 fails.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ay;

final class AudienceVerifier implements ay {
    public static final ay VERIFIER = new AudienceVerifier();

    private AudienceVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ClientInfo.Audience.forNumber(number) != null;
    }
}
