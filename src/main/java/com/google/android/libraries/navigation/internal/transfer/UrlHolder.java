/*
 * Package-private class whose constructor takes a string and keeps nothing from it.
 */
package com.google.android.libraries.navigation.internal.transfer;

final class UrlHolder {
    UrlHolder(String str) {
    }
}
