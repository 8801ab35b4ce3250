/*
 * Immutable t.b value that pairs a source with a count and four jw.b collections, each of which
 * may be null. Each accessor maps to a different field letter: f() returns source, a() the count,
 * and b(), c(), e() and d() the four collections. equals compares through those accessors, so any
 * t.b returning equal values matches. hashCode and equals treat the collections as nullable and
 * call the source's methods directly.
 */
package com.google.android.libraries.navigation.internal.ln;

import com.google.android.libraries.navigation.internal.abd.af;
import com.google.android.libraries.navigation.internal.abd.ag;

final class d extends t.b {
    /**
     * source, returned by f(); hashCode and equals call its methods directly, so it must not be
     * null for them to work.
     */
    private final ag.c.a a;
    /**
     * count, returned by a(); as an int it enters the hash and the equality test directly, without
     * boxing.
     */
    private final int b;
    /**
     * metrics, returned by b(); may be null, which hashes as 0.
     */
    private final com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.m.a> c;
    /**
     * entries, returned by c().
     */
    private final com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abh.l> d;
    /**
     * specs, returned by e().
     */
    private final com.google.android.libraries.navigation.internal.jw.b<af> e;
    /**
     * details, returned by d().
     */
    private final com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.y> f;

    @Override
    public final int a() {
        return b;
    }

    @Override
    public final int hashCode() {
        // Seeds with the source hash XOR 1000003, times 1000003, then XORs in the raw count and
        // multiplies by 1000003 again before folding in the collections.
        int countHash = ((a.hashCode() ^ 0xf4243) * 1000003 ^ b) * 1000003;
        com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.m.a> metrics = c;
        int metricsHash = (countHash ^ (metrics == null ? 0 : metrics.hashCode())) * 1000003;
        com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abh.l> entries = d;
        int entriesHash = (metricsHash ^ (entries == null ? 0 : entries.hashCode())) * 1000003;
        com.google.android.libraries.navigation.internal.jw.b<af> specs = this.e;
        int specsHash = (entriesHash ^ (specs == null ? 0 : specs.hashCode())) * 1000003;
        com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.y> details = this.f;
        // details is XORed last without a multiply; a null collection contributes 0 at its step.
        return specsHash ^ (details != null ? details.hashCode() : 0);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.m.a> b() {
        return c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abh.l> c() {
        return d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.y> d() {
        return f;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jw.b<af> e() {
        return e;
    }

    @Override
    public final ag.c.a f() {
        return a;
    }

    private d(ag.c.a source, int count,
            com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.m.a> metrics,
            com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abh.l> entries,
            com.google.android.libraries.navigation.internal.jw.b<af> specs,
            com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.y> details) {
        // Stores the arguments as given, without null checks.
        a = source;
        b = count;
        c = metrics;
        d = entries;
        this.e = specs;
        this.f = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Source and count are compared first, the count with ==, before the four collection
        // checks.
        if (other instanceof t.b) {
            t.b that = (t.b) other;
            if (a.equals(that.f()) && b == that.a()) {
                com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.m.a> metrics = c;
                // Two null collections count as equal; a null against a non-null fails.
                if (metrics == null ? that.b() == null : metrics.equals(that.b())) {
                    com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abh.l> entries = d;
                    if (entries == null ? that.c() == null : entries.equals(that.c())) {
                        com.google.android.libraries.navigation.internal.jw.b<af> specs = this.e;
                        if (specs == null ? that.e() == null : specs.equals(that.e())) {
                            com.google.android.libraries.navigation.internal.jw.b<com.google.android.libraries.navigation.internal.abd.y> details = this.f;
                            if (details == null ? that.d() == null : details.equals(that.d())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Any mismatch, or an argument that is not a t.b (including null), returns false.
        return false;
    }

    d(ag.c.a source, int count, com.google.android.libraries.navigation.internal.jw.b metrics,
            com.google.android.libraries.navigation.internal.jw.b entries,
            com.google.android.libraries.navigation.internal.jw.b specs,
            com.google.android.libraries.navigation.internal.jw.b details, byte marker) {
        // The byte argument is unused; it only sets apart this package-visible constructor, which
        // takes raw jw.b types, from the private typed one it forwards to.
        this(source, count, metrics, entries, specs, details);
    }
}
