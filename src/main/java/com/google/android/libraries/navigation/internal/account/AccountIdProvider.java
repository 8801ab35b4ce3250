/*
 * Callback that maps an Android Account to an identifier of type T.
 */
package com.google.android.libraries.navigation.internal.account;

import android.accounts.Account;

public interface AccountIdProvider<T> {

  T getId(Account account);

}
