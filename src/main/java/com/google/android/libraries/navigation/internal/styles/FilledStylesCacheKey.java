/*
 * StyleCacheKey holding an ARGB color int and an outline flag, with value equality. equals accepts
 * any StyleCacheKey whose accessors return the same color and outline flag, and hashCode mixes
 * both fields, so two keys built from equal values can find the same map entry.
 */
package com.google.android.libraries.navigation.internal.styles;

final class FilledStylesCacheKey extends StyleCacheKey {
    private final int colorArgb;
    private final boolean hasOutline;

    @Override // com.google.android.libraries.navigation.internal.styles.StyleCacheKey
    final int colorArgb() {
        return this.colorArgb;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean outline = this.hasOutline;
        // 1231 and 1237 are the hash values Java's Boolean uses for true and false, so the outline
        // flag changes the low bits of the color hash.
        return ((this.colorArgb ^ 1000003) * 1000003) ^ (outline ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean outline = this.hasOutline;
        return "FilledStylesCacheKey{colorArgb=" + this.colorArgb + ", hasOutline=" + outline + "}";
    }

    FilledStylesCacheKey(int colorArgb, boolean hasOutline) {
        this.colorArgb = colorArgb;
        this.hasOutline = hasOutline;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The comparison goes through the StyleCacheKey accessors rather than this class's
            // fields, so another subclass carrying the same values compares equal.
            if (obj instanceof StyleCacheKey) {
                StyleCacheKey styleCacheKey = (StyleCacheKey) obj;
                if (this.colorArgb == styleCacheKey.colorArgb()) {
                    if (this.hasOutline == styleCacheKey.hasOutline()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.styles.StyleCacheKey
    final boolean hasOutline() {
        return this.hasOutline;
    }
}
