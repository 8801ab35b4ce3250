/*
 * Quota policy that never reports the quota as exceeded, so fetch always passes its quota check.
 */
package com.google.android.libraries.navigation.internal.fetcher;

import com.google.android.libraries.navigation.internal.directions.QuotaPolicy;

public final class DisabledQuotaPolicy implements QuotaPolicy {
    @Override
    public final boolean isQuotaExceeded() {
        return false;
    }
}
