package com.google.android.libraries.navigation.internal.elements

import com.google.android.libraries.navigation.internal.descriptor.af
import com.google.android.libraries.navigation.internal.collections.b

/**
 * Wraps a Node builder so that node fields, values and extensions are set through one object.
 */
class BoundValuesWrapper internal constructor(
    private val builder: Node.Builder,
) {
    /**
     * The maximum width for this node.
     */
    fun setMaxWidth(value: Int) {
        builder.setMaxWidth(value)
    }

    /**
     * The data of this node.
     */
    fun setData(value: DataList) {
        builder.setData(value)
    }

    /**
     * The [LabelAlignmentProto] (Style) of this node.
     */
    fun setStyle(value: LabelAlignmentProto) {
        builder.setStyle(value)
    }

    /**
     * The starting index of the data in this node.
     */
    fun setStartIndex(value: Int) {
        builder.setStartIndex(value)
    }

    /**
     * The [DataBoundValue]s of this node.
     */
    val dataBoundValues: b<DataBoundValue>
        get() = b(builder.dataBoundValueList)

    /**
     * Declared on the value view so that it reads like a list append, but it appends to the
     * builder directly.
     */
    fun b<DataBoundValue>.addDataBoundValue(value: DataBoundValue) {
        builder.addDataBoundValue(value)
    }

    /**
     * Sets an extension field of the node.
     */
    operator fun <T : Any> set(extension: af<Node, T>, value: T
    ) {
        // Extension values are typed by the extension, so a mismatched value type is rejected at
        // compile time.
        builder.b(extension, value)
    }

    /**
     * Builds a Node from the current builder state, including any extensions set.
     */
    fun build(): Node = builder.m()

    companion object BoundValuesFactory {
        fun create(builder: Node.Builder): BoundValuesWrapper = BoundValuesWrapper(builder)
    }
}
