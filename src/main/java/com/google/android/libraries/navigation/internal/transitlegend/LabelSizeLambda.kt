/*
 * Wraps a TransitLineLabelFactory as a no-argument function that, on every call, resolves a
 * nullable Int from the factory's context through ou.c.
 */
package com.google.android.libraries.navigation.internal.transitlegend

/**
 * Supplies an integer value resolved from the renderer's context.
 */
internal class LabelSizeLambda(private val renderer: TransitLineLabelFactory) : () -> Int? {
    override fun invoke(): Int? = resolveLabelSize()

    private fun resolveLabelSize(): Int? {
        return com.google.android.libraries.navigation.internal.ou.c
            .b(com.google.android.libraries.navigation.internal.ak.b.s)
            .b(renderer.context)
    }
}
