/*
 * Wraps a LabelAlignmentProto.Builder, forwarding the source and size-bucket setters to it. The
 * wrapper keeps no state besides that builder, which build reads.
 */
package com.google.android.libraries.navigation.internal.elements

class TileOptionsWrapper internal constructor(
    private val builder: LabelAlignmentProto.Builder,
) {
    fun setSource(value: Source) {
        builder.setSource(value)
    }

    fun setSizeBucket(value: LabelAlignmentProto.LabelAlignment) {
        builder.setSizeBucket(value)
    }

    fun build(): LabelAlignmentProto = builder.m()

    companion object TileOptionsFactory {
        fun create(builder: LabelAlignmentProto.Builder): TileOptionsWrapper = TileOptionsWrapper(builder)
    }
}
