/*
 * Attaches two messages to a label builder and returns that same builder. The first is an entity
 * whose interaction is set to GENERIC_INTERACTIVE. The second is a details message that carries
 * the given int value. Both are handed to the builder through n.a.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.aft.ad;
import com.google.android.libraries.navigation.internal.labels.n;

final class StyleProtos {
    public static bs.a withStyle(bs.a labelBuilder, int value) {
        com.google.android.libraries.navigation.internal.afq.e.a entityBuilder = (com.google.android.libraries.navigation.internal.afq.e.a) com.google.android.libraries.navigation.internal.afq.e.a.o();
        ad interaction = (ad) ((ad.b) ad.d_3.o()).a(ad.a.GENERIC_INTERACTIVE).m();
        // Fields are written straight onto the builder's instance b_4, so the y()/o() step must
        // come before those writes.
        if (!entityBuilder.b_4.y()) {
            entityBuilder.o();
        }
        com.google.android.libraries.navigation.internal.afq.e entity = (com.google.android.libraries.navigation.internal.afq.e) entityBuilder.b_4;
        // getClass() throws a NullPointerException if interaction is null, before it can be
        // stored.
        interaction.getClass();
        entity.c = interaction;
        // Bit 1 of b is set together with field c; the details message below pairs bit 8 with d.
        entity.b |= 1;
        n.a(labelBuilder, (com.google.android.libraries.navigation.internal.afq.e) entityBuilder.m());
        com.google.android.libraries.navigation.internal.afi.c.a.a_2 detailsBuilder = (com.google.android.libraries.navigation.internal.afi.c.a.a_2) com.google.android.libraries.navigation.internal.afi.c.a.a_7.o();
        if (!detailsBuilder.b_4.y()) {
            detailsBuilder.o();
        }
        com.google.android.libraries.navigation.internal.afi.c.a details = (com.google.android.libraries.navigation.internal.afi.c.a) detailsBuilder.b_4;
        details.b |= 8;
        details.d = value;
        n.a(labelBuilder, (com.google.android.libraries.navigation.internal.afi.c.a) detailsBuilder.m());
        return labelBuilder;
    }
}
