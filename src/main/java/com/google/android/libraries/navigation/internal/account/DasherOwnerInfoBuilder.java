/*
 * Builds a DasherOwnerInfo whose five strings are all null. Bit 1 of initBits records that
 * setDasherAccount has run.
 */
package com.google.android.libraries.navigation.internal.account;

final class DasherOwnerInfoBuilder extends OwnerInfoBuilder {
    private boolean dasherAccount;
    private byte initBits;

    @Override
    public final OwnerInfoBuilder setDasherAccount(final boolean dasherAccount) {
        this.dasherAccount = false;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final OwnerInfo build() {
        // initBits equals 1 only after the flag setter ran. With no call it stays 0, and build
        // throws "Missing required properties: isDasherAccount".
        if (initBits == 1) {
            return new DasherOwnerInfo(null, null, null, null, null, this.dasherAccount, (byte) 0);
        }
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) {
            sb.append(" isDasherAccount");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
