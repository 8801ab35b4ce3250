/*
 * Abstract builder for OwnerInfo; the setter returns the builder so calls can be chained.
 */
package com.google.android.libraries.navigation.internal.account;

public abstract class OwnerInfoBuilder {
    public abstract OwnerInfoBuilder setDasherAccount(boolean value);
    public abstract OwnerInfo build();
}
