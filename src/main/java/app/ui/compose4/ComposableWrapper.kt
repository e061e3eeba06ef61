/*
 * Holds every argument of a GradientContainer call in a (Composer, Int) function object, so the
 * same call can be replayed with any Composer. The file-level suppression is what allows the call
 * to the Compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui7.BaseScreen

class ComposableWrapper(
    private val modifier: Modifier,
    private val colorStart: Long,
    private val colorEnd: Long,
    private val shape: Shape,
    private val content: @Composable () -> Unit,
    private val flags: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used; the stored flags, with their lowest bit set, are
        // passed through updateChangedFlags instead.
        BaseScreen.GradientContainer(modifier, colorStart, colorEnd, shape, content, composer, updateChangedFlags(flags or 1), changedFlags)
    }
}
