package com.google.android.libraries.navigation.internal.transitlegend

/**
 * Supplies an integer value resolved from the renderer's context.
 */
internal class StationColorLambda(private val renderer: TransitLineLabelFactory) : () -> Int? {
    /**
     * Delegates to resolveColor so the lambda can be passed where a nullable Int supplier is
     * expected.
     */
    override fun invoke(): Int? = resolveColor()

    private fun resolveColor(): Int? {
        // Resolves against the renderer's context on every call, so the result follows that
        // context's current state.
        return com.google.android.libraries.navigation.internal.cx.f.a().c(renderer.context)
    }
}
