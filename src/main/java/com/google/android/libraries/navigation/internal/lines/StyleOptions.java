/*
 * Class with no state; its constructor takes a dj and keeps nothing.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.navigation.internal.elements.dj;

final class StyleOptions {
    StyleOptions(dj dj) {
    }
}
