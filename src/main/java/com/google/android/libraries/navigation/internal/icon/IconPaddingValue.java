/*
 * Stores four int padding values, left, top, right and bottom, and treats any two IconPadding
 * objects with the same four values as equal. Values are kept as given with no range check, so
 * negative padding is stored unchanged. hashCode and toString read the fields in the order left,
 * top, right, bottom.
 */
package com.google.android.libraries.navigation.internal.icon;

/**
 * Immutable {@link IconPadding} value.
 */
final class IconPaddingValue extends IconPadding {

    private final int paddingLeft;
    private final int paddingTop;
    private final int paddingRight;
    private final int paddingBottom;

    @Override
    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    @Override
    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    @Override
    public final int getPaddingRight() {
        return this.paddingRight;
    }

    @Override
    public final int getPaddingTop() {
        return this.paddingTop;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each side in turn, so the order of the sides affects
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= this.paddingLeft;
        h *= 1000003;
        h ^= this.paddingTop;
        h *= 1000003;
        h ^= this.paddingRight;
        h *= 1000003;
        h ^= this.paddingBottom;
        return h;
    }

    @Override
    public final String toString() {
        return "IconPadding{paddingLeft="
                + this.paddingLeft
                + ", paddingTop="
                + this.paddingTop
                + ", paddingRight="
                + this.paddingRight
                + ", paddingBottom="
                + this.paddingBottom
                + "}";
    }

    IconPaddingValue(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof IconPadding) {
            IconPadding that = (IconPadding) o;
            return this.paddingLeft == that.getPaddingLeft()
                    && this.paddingTop == that.getPaddingTop()
                    && this.paddingRight == that.getPaddingRight()
                    && this.paddingBottom == that.getPaddingBottom();
        } else {
            return false;
        }
    }
}
