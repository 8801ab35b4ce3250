/*
 * Abstract value type for cell mask sizes and their total bit count; create returns a
 * CellMaskSizesAndTotalBits.
 */
package com.google.android.libraries.navigation.internal.gnss;

import com.google.android.libraries.navigation.internal.aje.cz;

abstract class CellMaskSizesBase {
    static CellMaskSizesBase create(cz cellMaskSizes, int totalNumBits) {
        return new CellMaskSizesAndTotalBits(cellMaskSizes, totalNumBits);
    }

    abstract int getTotalNumBits();

    abstract cz getCellMaskSizes();
}
