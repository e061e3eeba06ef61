/*
 * Four shared one-argument function objects, told apart by variant, act as configuration
 * callbacks: one builds a content transform, two return null, and one joins a list into text.
 */
package app.agent.ui

import androidx.compose.animation.b_2
import app.transitions.TransitionUtils
import kotlin.jvm.internal.Lambda

// Shared function object; [variant] selects the behavior of invoke.
class ComposeConfigFactory(
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                // Joins the two chained calls with TransitionUtils.togetherWith, then clears
                // sizeTransform so the result carries no size transform.
                val transform = TransitionUtils.togetherWith(
                    b_2.e(null, null, null, 15).a(b_2.f(null, 3)),
                    b_2.m(null, 15).a(b_2.g(null, 3)),
                )
                transform.sizeTransform = null
                return transform
            }
            // Variants 1 and 2 ignore the argument. Any other variant casts it to List, so a
            // non-list throws ClassCastException, and joins the items with the default
            // comma-and-space separator, each mapped through ListItemLabels.DEFAULT.
            1, 2 -> return null
            else -> return (argument as List<*>).joinToString(transform = ListItemLabels.DEFAULT)
        }
    }

    companion object {
        @JvmField
        val TRANSITION = ComposeConfigFactory(0)

        @JvmField
        val NO_VALUE = ComposeConfigFactory(1)

        @JvmField
        val NO_VALUE_OTHER = ComposeConfigFactory(2)

        @JvmField
        val JOINED_LIST = ComposeConfigFactory(3)
    }
}
