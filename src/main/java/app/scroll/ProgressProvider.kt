/*
 * Returns a float for modes 0 and 1 and, for any other mode, whether content height exceeds 0.99.
 */
package app.scroll

import kotlin.jvm.internal.Lambda

internal class ProgressProvider(
    private val mode: Int,
    private val state: LayoutDensityScope,
) : Lambda<Any>(0), Function0<Any> {
    private fun progress(): Float = when (mode) {
        0 -> {
            val b = state.getVisibleHeight()
            // Header over visible height, clamped to 0..1, e.g. 50/200 gives 0.25; the result is 1
            // when visible height is not positive or header height is null.
            if (b > 0f) {
                val value = state.headerHeight.value as Float?
                if (value != null) {
                    (value / state.getVisibleHeight())
                        .coerceIn(0f, 1f)
                } else 1f
            } else 1f
        }
        else -> 1 - contentHeightOf(state)
    }

    override fun invoke(): Any = when (mode) {
        0 -> progress()
        1 -> progress()
        else -> contentHeightOf(state) > 0.99f
    }
}
