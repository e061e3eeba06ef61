/*
 * Acts as the recomposition restart lambda for one renderLabeledItem call: it stores every
 * argument of that call and, when the composer invokes it, repeats the call with the same values.
 * The composer's own changed argument is not used; the stored flags are passed instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Every field is set once by the constructor and read only by invoke.
 */
class ContentWrapperLambda : (Composer, Int) -> Unit {
    private var title: String
    private var subtitle: String
    private var size: Float
    private var shape: Shape
    private var clipToBounds: Boolean
    private var showPlaceholder: Boolean
    private var enabled: Boolean
    private var tint: Long
    private var icon: ImageVector?
    private var modifier: Modifier
    /**
     * Changed flags from the original call; invoke sets bit 0 on them before passing them on.
     */
    private val changedFlags: Int
    /**
     * Passed through unchanged as the last argument of renderLabeledItem.
     */
    private val flags: Int
    constructor(
        title: String,
        subtitle: String,
        size: Float,
        shape: Shape,
        clipToBounds: Boolean,
        showPlaceholder: Boolean,
        enabled: Boolean,
        tint: Long,
        icon: ImageVector?,
        modifier: Modifier,
        changedFlags: Int,
        flags: Int
    ) {
        this.title = title
        this.subtitle = subtitle
        this.size = size
        this.shape = shape
        this.clipToBounds = clipToBounds
        this.showPlaceholder = showPlaceholder
        this.enabled = enabled
        this.tint = tint
        this.icon = icon
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.flags = flags
    }

    override fun invoke(compose: Composer, changed: Int) {
        val composer = compose
        // OR-ing in 1 sets bit 0, which makes the restarted call recompose its body instead of
        // skipping; updateChangedFlags then adjusts the result before it is passed on.
        renderLabeledItem(
            title,
            subtitle,
            size,
            shape,
            clipToBounds,
            showPlaceholder,
            enabled,
            tint,
            icon,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags
        )
    }
}
