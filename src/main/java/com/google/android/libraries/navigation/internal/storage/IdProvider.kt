package com.google.android.libraries.navigation.internal.storage

import java.io.Serializable

/**
 * For enums providing unique String Ids.
 */
interface IdProvider : Serializable {

    /**
     * Returns a unique string Id.
     */
    fun getIdString(): String
}
