/*
 * Builds a-type objects by combining eight stored dependencies with per-call arguments. The
 * constructor checks and keeps the eight fields. Each call to the public a method calls a() on
 * every field, wraps those results and most caller arguments in the shared null check, and passes
 * everything into one a constructor. A null that reaches the check throws NullPointerException
 * naming the argument's position.
 */
package com.google.android.libraries.navigation.internal.dm;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aeg.au;
import com.google.android.libraries.navigation.internal.routes.ar;
import com.google.android.libraries.navigation.internal.routes.be;
import com.google.android.libraries.navigation.internal.binding.ak;
import com.google.android.libraries.navigation.internal.ou.ab;

import java.util.List;

public class d {
    /**
     * Each field is checked non-null once in the constructor, and its a() result is checked again
     * on every build call; the calls run in declaration order, a through h.
     */
    private final com.google.android.libraries.navigation.internal.aji.a<ak> a;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jz.b> b;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ki.a>> c;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jz.g> d;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cb.f> e;
    private final com.google.android.libraries.navigation.internal.aji.a<e> f;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> g;
    private final com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ia.e<au>> h;

    /**
     * Arguments route, firstText, charSequence2, charSequence3, runnable, callback, callbackType
     * and num skip the null check, so null values for them reach the a constructor; the boolean
     * flags are primitives and cannot be null. Because the fields' a() calls sit inside the
     * argument list, they run on every invocation, before the constructor runs.
     */
    public final a a(Context context, be laneAwareRequest, ar route, String firstText, String secondText, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, ab iconDrawable, ab iconDrawable2, List<com.google.android.libraries.navigation.internal.dl.e> list, boolean firstFlag, Runnable runnable, com.google.android.libraries.navigation.internal.vt.a callback, com.google.android.libraries.navigation.internal.vt.a.b callbackType, Integer num, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        // The indices (1 to 28) count positions in a 28-argument a constructor, not in this method,
        // so laneAwareRequest is 6 and charSequence 10. The constructor here has one String slot,
        // the impression id, which takes firstText; secondText (9) and fifthFlag are never
        // forwarded, and the last argument is always false.
        return new a(a(this.a.a(), 1, 28), a(this.b.a(), 2, 28), a(this.c.a(), 3, 28), a(this.d.a(), 4, 28), a(context, 5, 28), a(laneAwareRequest, 6, 28), route, firstText, a(charSequence, 10, 28), charSequence2, charSequence3, a(iconDrawable, 13, 28), a(iconDrawable2, 14, 28), a(list, 15, 28), a(this.e.a(), 16, 28), a(this.f.a(), 17, 28), firstFlag, runnable, callback, callbackType, a(this.g.a(), 22, 28), a(this.h.a(), 23, 28), num, secondFlag, thirdFlag, fourthFlag, false);
    }

    // Rejects null for arguments that are not marked @Nullable.
    private static <T> T a(T providedValue, int argumentIndex, int argumentCount) {
        if (providedValue == null) {
            // Example: a null context in the build method gives a message ending "Argument 5 of
            // 28", and a null cardFactory in the constructor gives one ending "Argument 6 of 8".
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument " + argumentIndex + " of " + argumentCount);
        }
        // Returning the same reference lets callers wrap an argument inline, with no temporary
        // variable.
        return providedValue;
    }

    /**
     * The eight arguments are checked in order, so the first null one aborts construction before
     * later fields are assigned; the final fields never change afterwards.
     */
    public d(com.google.android.libraries.navigation.internal.aji.a<ak> selector, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jz.b> route, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aii.a<com.google.android.libraries.navigation.internal.ki.a>> timeFormatter, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.jz.g> factory, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.cb.f> locationProvider, com.google.android.libraries.navigation.internal.aji.a<e> cardFactory, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.hz.f> navigationTest, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.ia.e<au>> apps) {
        this.a = a(selector, 1, 8);
        this.b = a(route, 2, 8);
        this.c = a(timeFormatter, 3, 8);
        this.d = a(factory, 4, 8);
        this.e = a(locationProvider, 5, 8);
        this.f = a(cardFactory, 6, 8);
        this.g = a(navigationTest, 7, 8);
        this.h = a(apps, 8, 8);
    }
}
