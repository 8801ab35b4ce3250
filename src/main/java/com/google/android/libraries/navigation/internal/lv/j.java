/*
 * Holds one shared g factory in a public constant.
 */
package com.google.android.libraries.navigation.internal.lv;

public final class j {
    public static final g a = new g();
}
