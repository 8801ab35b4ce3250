/*
 * Immutable value holding a stop's stroke color, draw order and non-null type, with equality and
 * hashing over all three fields.
 */
package com.google.android.libraries.navigation.internal.decoration;

/** Handles information about transit stop circles used to render them. */
final class TransitStopInfo extends StopRenderer.StopInfo {

    private final int strokeColor;
    private final int drawOrder;
    private final StopType type;

    @Override
    int getDrawOrder() {
        return this.drawOrder;
    }

    @Override
    public int hashCode() {
        // Each step XORs in the next field and multiplies by 1000003, so two TransitStopInfo
        // objects that are equal always share a hash code.
        return ((1000003 * (1000003 * (this.strokeColor ^ 1000003) ^ this.drawOrder)) ^ this.type.hashCode());
    }

    @Override
    int getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    StopType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "TransitStopInfo{strokeColor=" + this.strokeColor + ", drawOrder=" + this.drawOrder + ", type=" + this.type + "}";
    }

    TransitStopInfo(int strokeColor, int drawOrder, StopType type) {
        this.strokeColor = strokeColor;
        this.drawOrder = drawOrder;
        // A null type is rejected here, so equals and hashCode can call methods on it without
        // checks.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any StopInfo subclass compares equal when its getters match, not only another
        // TransitStopInfo.
        if (object instanceof StopRenderer.StopInfo) {
            StopRenderer.StopInfo stopInfo = (StopRenderer.StopInfo) object;
            if (this.strokeColor == stopInfo.getStrokeColor() && this.drawOrder == stopInfo.getDrawOrder() && this.type.equals(stopInfo.getType())) {
                return true;
            }
        }
        return false;
    }
}
