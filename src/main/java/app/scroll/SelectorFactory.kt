/*
 * Maps a mode number to one of six shared one-argument functions: a scroll check, a Dp conversion,
 * or one of four screen transitions.
 */
package app.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.AnimatedContentTransitionScope
import kotlin.jvm.internal.Lambda
import app.generate.images.ScreenFactory

internal class SelectorFactory(
    private val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each instance's number picks its branch in invoke, e.g. fadeModeSelector (2) returns the
     * screen enter transition.
     */
    companion object {
        @JvmField val scrollModeSelector = SelectorFactory(0)
        @JvmField val layoutModeSelector = SelectorFactory(1)
        @JvmField val fadeModeSelector = SelectorFactory(2)
        @JvmField val sizeModeSelector = SelectorFactory(3)
        @JvmField val offsetModeSelector = SelectorFactory(4)
        @JvmField val alphaModeSelector = SelectorFactory(5)
    }

    override fun invoke(arg: Any?): Any? = when (mode) {
        // True once the first visible index is 2 or more.
        0 -> (arg as LazyListState).firstVisibleItemIndex > 1
        1 -> Dp((arg as Number).toFloat())
        2 -> ScreenFactory.screenEnterTransition(arg as AnimatedContentTransitionScope<*>)
        // Modes 3 and 4 ignore the argument.
        3 -> ScreenFactory.exitTransition()
        4 -> ScreenFactory.enterTransition()
        else -> ScreenFactory.screenExitTransition(arg as AnimatedContentTransitionScope<*>)
    }
}
