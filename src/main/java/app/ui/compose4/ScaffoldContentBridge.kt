/*
 * Captures every argument of a ToggleContent call and repeats that call when invoked with a
 * Composer, serving as a stored composable function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui7.ToggleContent

class ScaffoldContentBridge(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val elevation: Float,
    private val color: Long,
    private val buttonStyle: ButtonStyle,
    private val shape: Shape,
    private val border: BorderStroke,
    private val contentPadding: PaddingValues,
    private val contentColor: Long,
    private val disabledColor: Long,
    private val buttonSize: ButtonSize,
    private val interactionSource: MutableInteractionSource,
    private val content: Function3<Any?, Composer, Int, Unit>,
    private val flags: Int,
    private val flags1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored. The first flags word gets bit 0 set before
     * updateChangedFlags, flags1 goes through updateChangedFlags as it is, and defaults passes
     * straight through. All values are fixed at construction, so each call replays the same
     * arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ToggleContent(onClick, modifier, enabled, elevation, color, buttonStyle, shape, border, contentPadding, contentColor, disabledColor, buttonSize, interactionSource, content, composer, updateChangedFlags(flags or 1), updateChangedFlags(flags1), defaults)
    }
}
