package com.google.android.libraries.navigation.internal.account;

import android.accounts.Account;

/** Utilities for operating on Accounts and related types. */
public final class AccountUtils {

    static {
        // Builds an account at class load whose result is not kept.
        new Account("unknown@", "com.google.android.apps.maps");
    }

    /**
     * Determines whether the account is a Google account.
     *
     * @param account An {@link Account} instance to inspect.
     * @return true if the account exists and is a Google brand Account, or false otherwise.
     */
    public static boolean isGoogleAccount(Account account) {
        // Null accounts are never Google accounts; the type must match exactly.
        return account != null && account.type.equals("com.google");
    }

}
