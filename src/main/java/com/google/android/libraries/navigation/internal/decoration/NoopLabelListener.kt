package com.google.android.libraries.navigation.internal.decoration

import com.google.android.libraries.navigation.internal.pj.bj
import com.google.android.libraries.navigation.internal.pj.q

/** A label listener that does nothing with the labels it is given. */
internal class NoopLabelListener : bj<q>() {
    /**
     * Labels are handed here and left untouched.
     */
    override fun a(label: q) = Unit
}
