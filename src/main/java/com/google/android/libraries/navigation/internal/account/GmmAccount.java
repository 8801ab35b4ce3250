/*
 * Extends Android Account so that each instance reports whether it is a Google, incognito,
 * signed-out or unknown account. The kind is recomputed from the account type and name on every
 * is* call. Construction passes the name through requireName and the type through requireType,
 * which accepts only "com.google" or the maps package type. fromAccount converts plain Accounts
 * and returns the shared UNKNOWN and SIGNED_OUT instances where the names match. The static cookie
 * provider and store are set once for all instances, and the cookie methods work only on
 * signed-out accounts.
 */
package com.google.android.libraries.navigation.internal.account;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.errors.ErrorLog;

import java.util.concurrent.ExecutionException;

/**
 * An enhanced Account object that contains information to help us identify whether an account is
 * logged-in, incognito, etc.
 */
public final class GmmAccount extends Account {

    /**
     * Shared by all instances; while it is null, getZwiebackCookie returns null.
     */
    private static AccountIdProvider<String> zwiebackCookieProvider;
    /**
     * Shared by all instances and used by setZwiebackCookie.
     */
    private static ZwiebackCookieStore<String> zwiebackCookieStore;

    /**
     * Its name "unknown@" is what typeFromName maps to UNKNOWN.
     */
    public static final GmmAccount UNKNOWN = new GmmAccount(AccountType.UNKNOWN.prefix, "com.google.android.apps.maps");

    // Used when we're signed out.
    public static final GmmAccount SIGNED_OUT = new GmmAccount(AccountType.SIGNED_OUT.prefix, "com.google.android.apps.maps");

    static {
        // Runs the builder once with the flag set, so build succeeds; the result is discarded.
        new DasherOwnerInfoBuilder().setDasherAccount(false).build();
    }

    /**
     * An account whose type is "com.google" is GOOGLE whatever its name; any other account is
     * classified by name. For example, "incognito@x" with the maps type gives INCOGNITO.
     */
    private final AccountType getAccountType() {
        if (AccountUtils.isGoogleAccount(this)) {
            return AccountType.GOOGLE;
        }
        AccountType type = typeFromName(this.name);
        aw.b(type != AccountType.GOOGLE);
        return type;
    }

    @Deprecated
    public static AccountType accountTypeOf(GmmAccount account) {
        // A null account counts as signed out.
        return (account != null) ? account.getAccountType() : AccountType.SIGNED_OUT;
    }

    private static AccountType typeFromName(String accountName) {
        // The order matters. It checks an exact "signedout@" first, then the "incognito@" prefix
        // or the literal "incognitoAccount", then an exact "unknown@". Any other name, such as
        // "signedout@x", falls through to GOOGLE.
        if (AccountType.SIGNED_OUT.prefix.equals(accountName)) {
            return AccountType.SIGNED_OUT;
        } else if (accountName.startsWith(AccountType.INCOGNITO.prefix)
                || accountName.equals("incognitoAccount")) {
            return AccountType.INCOGNITO;
        } else if (AccountType.UNKNOWN.prefix.equals(accountName)) {
            return AccountType.UNKNOWN;
        } else {
            return AccountType.GOOGLE;
        }
    }

    /** Converts an android.Account to a GmmAccount. */
    public static GmmAccount fromAccount(Account account) {
        // A null account becomes SIGNED_OUT, and an existing GmmAccount is returned as the same
        // instance. A name matching a shared constant returns that constant whatever the account's
        // type.
        if (account == null) {
            return SIGNED_OUT;
        }
        if (account instanceof GmmAccount) {
            return (GmmAccount) account;
        }

        GmmAccount signedOutAccount = SIGNED_OUT;
        if (signedOutAccount.name.equals(account.name)) {
            return signedOutAccount;
        }

        GmmAccount unknownAccount = UNKNOWN;
        if (unknownAccount.name.equals(account.name)) {
            return unknownAccount;
        }

        aw.a(null, "Must set accountIdProvider when using Gaia GmmAccounts");

            // Any other account is copied by name and type, so requireType reports types other
            // than the two known ones.
            return new GmmAccount(account.name, account.type);

    }

    private static String requireName(String name) {
        aw.a(name, "GmmAccount requires non-empty name");
        aw.a(!name.isEmpty(), "GmmAccount requires non-empty name");
        return name;
    }

    private static String requireType(String type) {
        // A null or foreign type is reported to ErrorLog before the check that follows.
        if (!"com.google".equals(type) && !"com.google.android.apps.maps".equals(type)) {
            ErrorLog.report("GmmAccount requires a known type. Got \"%s\".", type);
        }
        aw.a("com.google".equals(type) || "com.google.android.apps.maps".equals(type), "GmmAccount requires a known type");
        return type;
    }

    /**
     * For non-Google accounts the account name itself serves as the id.
     */
    public final String getAccountId() {
        if (!this.isGoogle()) {
            return this.name;
        }
        // No id provider is installed, so this check always fails for Google accounts.
        aw.a(null, "Must set accountIdProvider when using Gaia GmmAccounts");
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            ((AccountIdProvider) null).getId(this);
            throw null;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    public final String getGoogleAccountName() {
        // Only Google accounts expose their name here; every other kind yields null.
        if (this.isGoogle()) {
            return this.name;
        }
        return null;
    }

    public final String getZwiebackCookie() {
        // Other account kinds throw UnsupportedOperationException instead of reading a cookie.
        if (!this.isSignedOut()) {
            throw new UnsupportedOperationException("getZwiebackCookie() requires a signed out account.");
        }
        AccountIdProvider<String> provider = zwiebackCookieProvider;
        if (provider != null) {
            return provider.getId(this);
        }
        return null;
    }

    private GmmAccount(String name, String type) {
        super(requireName(name), requireType(type));
    }

    public final void setZwiebackCookie(String cookie) {
        // As with reading, only a signed-out account may store a cookie.
        if (!this.isSignedOut()) {
            throw new UnsupportedOperationException("setZwiebackCookie() requires a signed out account.");
        }
        aw.a(zwiebackCookieStore).set(this, cookie);
    }

    public static void setZwiebackCookieProvider(AccountIdProvider<String> provider) {
        zwiebackCookieProvider = provider;
    }

    public static void setZwiebackCookieStore(ZwiebackCookieStore<String> store) {
        zwiebackCookieStore = store;
    }

    @Deprecated
    public static boolean startsWithSpace(String accountName) {
        return accountName != null && accountName.startsWith(" ");
    }

    /**
     * Each predicate recomputes the kind on every call; nothing is cached.
     */
    public final boolean isGoogle() {
        return getAccountType() == AccountType.GOOGLE;
    }

    public final boolean isIncognito() {
        return getAccountType() == AccountType.INCOGNITO;
    }

    public final boolean isSignedOut() {
        return getAccountType() == AccountType.SIGNED_OUT;
    }

    public final boolean isUnknown() {
        return getAccountType() == AccountType.UNKNOWN;
    }

}
