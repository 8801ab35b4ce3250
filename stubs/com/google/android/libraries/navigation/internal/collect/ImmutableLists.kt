// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.collect

import com.google.android.libraries.navigation.internal.aao.ImmutableList

fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = ImmutableList()
