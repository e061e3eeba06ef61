/*
 * Holds the arguments for either a labeled field or a selectable item and replays that call with a
 * Composer. The label-and-icon constructor sets kind 0; the constructor taking two composable
 * lambdas sets kind 1 and stores them in first and second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.common.ui.SelectableItem
import app.ui7.LabeledField

class DualModeContentSlot private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val size: Long,
    private val modifier: Modifier,
    private val flags: Int,
    private val defaults: Int,
    private val first: Any,
    private val second: Any,
) : (Composer, Int) -> Unit {

    constructor(
        label: String,
        icon: ImageVector,
        modifier: Modifier,
        size: Long,
        enabled: Boolean,
        onClick: () -> Unit,
        flags: Int,
        defaults: Int,
    ) : this(0, enabled, onClick, size, modifier, flags, defaults, label, icon)

    constructor(
        enabled: Boolean,
        onClick: () -> Unit,
        first: Function2<Composer, Int, Unit>,
        size: Long,
        modifier: Modifier,
        second: Function2<Composer, Int, Unit>,
        flags: Int,
        defaults: Int,
    ) : this(1, enabled, onClick, size, modifier, flags, defaults, first, second)

    /**
     * The casts rely on kind matching the constructor that filled first and second. The incoming
     * changed value is unused; the stored flags get bit 0 set and pass through updateChangedFlags,
     * while defaults passes as is.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> LabeledField(first as String, second as ImageVector, modifier, size, enabled, onClick, composer, updateChangedFlags(flags or 1), defaults)
            else ->
                SelectableItem(enabled, onClick, first as Function2<Composer, Int, Unit>, size, modifier, second as Function2<Composer, Int, Unit>, composer, updateChangedFlags(flags or 1), defaults)
        }
    }
}
