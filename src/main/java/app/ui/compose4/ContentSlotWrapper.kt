/*
 * Stores the arguments of one of two button composables and replays that call when invoked with a
 * Composer. The icon-and-label constructor sets kind 0 and the slot constructor sets kind 1; both
 * feed one private constructor whose four untyped fields leading, title, trailing and content hold
 * different types depending on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import app.common.ui.SlotButton
import app.ui7.IconLabelButton

class ContentSlotWrapper private constructor(
    private val kind: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val size: ButtonSize,
    private val x: Long,
    private val y: Long,
    private val flags: Int,
    private val defaults: Int,
    private val leading: Any?,
    private val title: Any?,
    private val trailing: Any?,
    private val content: Any?,
) : (Composer, Int) -> Unit {

    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        size: ButtonSize,
        shape: Shape,
        border: BorderStroke,
        x: Long,
        y: Long,
        alignment: Alignment.Vertical,
        content: Function3<Any?, Composer, Int, Unit>,
        flags: Int,
        defaults: Int,
    ) : this(1, onClick, modifier, enabled, size, x, y, flags, defaults, shape, border, alignment, content)

    constructor(
        icon: ImageVector,
        modifier: Modifier,
        label: String,
        enabled: Boolean,
        size: ButtonSize,
        style: ButtonStyle,
        variant: ButtonVariant,
        x: Long,
        y: Long,
        onClick: () -> Unit,
        flags: Int,
        defaults: Int,
    ) : this(0, onClick, modifier, enabled, size, x, y, flags, defaults, icon, label, style, variant)

    /**
     * The casts hold only because kind matches the constructor that filled the untyped fields:
     * kind 0 expects icon, label, style and variant, any other kind expects shape, border,
     * alignment and slot content. The incoming changed value is ignored; the stored flags get bit
     * 0 set and pass through updateChangedFlags, while defaults goes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> IconLabelButton(leading as ImageVector, modifier, title as String, enabled, size, trailing as ButtonStyle, content as ButtonVariant, x, y, onClick, composer, updateChangedFlags(flags or 1), defaults)
            else -> SlotButton(onClick, modifier, enabled, size, leading as Shape, title as BorderStroke, x, y, trailing as Alignment.Vertical, content as Function3<Any?, Composer, Int, Unit>, composer, updateChangedFlags(flags or 1), defaults)
        }
    }
}
