/*
 * Holds every argument of Surfaces.ClickableSurface and calls it when invoked as a (Composer, Int)
 * function, so the clickable surface is composed from the values captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.surface.Surfaces

class ScrollBarLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val thickness: Long,
    private val shape: CornerBasedShape,
    private val startOffset: Long,
    private val endOffset: Long,
    private val content: (Any?, Composer, Int) -> Unit,
    private val flags: Int,
    private val changedMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Content takes an extra leading argument of any type; flags are sent with the lowest bit
        // set through updateChangedFlags, while changedMask is forwarded as given.
        Surfaces.ClickableSurface(
            onClick, modifier, thickness, shape, startOffset, endOffset, content,
            composer, updateChangedFlags(flags or 1), changedMask
        )
    }
}
