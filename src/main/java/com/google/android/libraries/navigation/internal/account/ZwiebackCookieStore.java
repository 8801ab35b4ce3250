/*
 * Callback that stores a value of type T against an Account.
 */
package com.google.android.libraries.navigation.internal.account;

import android.accounts.Account;

public interface ZwiebackCookieStore<T> {
    void set(Account account, T value);
}
