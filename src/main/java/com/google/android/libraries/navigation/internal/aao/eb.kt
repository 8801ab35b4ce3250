/*
 * Adds an extension a to every Collection that forwards the receiver to ea.a.
 */
@file:JvmName("eb")

package com.google.android.libraries.navigation.internal.aao

fun <E> Collection<E>.a(): ea<E> = ea.a(this)
