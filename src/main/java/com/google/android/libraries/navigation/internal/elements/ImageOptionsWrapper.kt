/*
 * Wraps a DataBoundValue.Builder, forwarding URL, width and height setters to it. Each setter
 * changes that builder, so build should come after them.
 */
package com.google.android.libraries.navigation.internal.elements

class ImageOptionsWrapper internal constructor(
    private val builder: DataBoundValue.Builder,
) {
    fun setUrl(value: String) {
        builder.setUrl(value)
    }

    fun setWidth(value: Int) {
        builder.setWidth(value)
    }

    fun setHeight(value: Int) {
        builder.setHeight(value)
    }

    fun build(): DataBoundValue = builder.m()

    companion object ImageOptionsFactory {
        fun create(builder: DataBoundValue.Builder): ImageOptionsWrapper = ImageOptionsWrapper(builder)
    }
}
