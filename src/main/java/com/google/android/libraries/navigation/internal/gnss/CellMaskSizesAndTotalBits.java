/*
 * Immutable value pairing a cz of cell mask sizes with a total bit count, with equals, hashCode
 * and toString built from both fields. It is the implementation that CellMaskSizesBase.create
 * returns.
 */
package com.google.android.libraries.navigation.internal.gnss;

import com.google.android.libraries.navigation.internal.aje.cz;

final class CellMaskSizesAndTotalBits extends CellMaskSizesBase {
    private final cz cellMaskSizes;
    private final int totalNumBits;

    @Override
    public final int hashCode() {
        // Mixes both fields with the 1000003 multiplier, so any two objects equal under equals
        // also hash alike.
        return ((cellMaskSizes.hashCode() ^ 1000003) * 1000003) ^ totalNumBits;
    }

    @Override
    final int getTotalNumBits() {
        return totalNumBits;
    }

    @Override
    final cz getCellMaskSizes() {
        return cellMaskSizes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CellMaskSizesAndTotalNumBits{cellMaskSizes=");
        sb.append(cellMaskSizes);
        sb.append(", totalNumBits=");
        sb.append(totalNumBits);
        sb.append("}");
        return sb.toString();
    }

    CellMaskSizesAndTotalBits(cz cellMaskSizes, int totalNumBits) {
        // Null mask sizes fail here at construction, while totalNumBits accepts any int.
        if (cellMaskSizes == null) {
            throw new NullPointerException("Null cellMaskSizes");
        }
        this.cellMaskSizes = cellMaskSizes;
        this.totalNumBits = totalNumBits;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CellMaskSizesBase with equal getter values counts as equal, not only this class.
        if (!(o instanceof CellMaskSizesBase)) {
            return false;
        }
        CellMaskSizesBase other = (CellMaskSizesBase) o;
        return this.cellMaskSizes.equals(other.getCellMaskSizes()) && this.totalNumBits == other.getTotalNumBits();
    }
}
