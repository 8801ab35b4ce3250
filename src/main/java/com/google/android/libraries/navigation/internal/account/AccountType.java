/*
 * Account kinds, each with the name prefix GmmAccount uses to classify and build accounts.
 */
package com.google.android.libraries.navigation.internal.account;

public enum AccountType {
	UNKNOWN("unknown@"),
	GOOGLE(""),
	INCOGNITO("incognito@"),
	SIGNED_OUT("signedout@");

    public final String prefix;

    AccountType(String prefix) {
        this.prefix = prefix;
    }

}
