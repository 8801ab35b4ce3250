/*
 * Wraps a DataList.Builder so elements can be read, appended and built. Every call works on the
 * one builder passed to create.
 */
package com.google.android.libraries.navigation.internal.elements

import com.google.android.libraries.navigation.internal.collections.b

class DataListWrapper internal constructor(
    private val builder: DataList.Builder,
) {
    /** The elements of a data list. */
    val elements: b<RouteWaypointDescriptors>
        get() = b(builder.elementList)

    /**
     * This is an extension on b so it reads as a call on the elements view. The receiver is
     * ignored and the value goes to the builder.
     */
    fun b<RouteWaypointDescriptors>.addElement(value: RouteWaypointDescriptors) {
        builder.addElement(value)
    }

    fun build(): DataList = builder.m()

    companion object DataListFactory {
        fun create(builder: DataList.Builder): DataListWrapper = DataListWrapper(builder)
    }
}
