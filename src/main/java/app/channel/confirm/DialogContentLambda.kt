/*
 * Adapts a composable body to the untyped two-argument (composer, changed) function form and
 * forwards its fixed action, enabled, visible and content values to one of two composables. The
 * public constructor taking a no-argument content sets kind 0, which routes to
 * DialogComposables.ProvideContent. The one taking a two-argument content sets kind 1, which
 * routes to MenuComposables.MenuContainer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel.confirm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dialogs.DialogComposables
import menus.MenuComposables

class DialogContentLambda private constructor(
    val kind: Int,
    val action: () -> Unit,
    val enabled: Boolean,
    val visible: Boolean,
    val content: Function<*>,
    val changeFlags: Int,
    val defaultFlags: Int
) : (Any?, Any?) -> Unit {

    constructor(
        action: () -> Unit,
        enabled: Boolean,
        visible: Boolean,
        content: (Any?, Any?) -> Any?,
        changeFlags: Int,
        defaultFlags: Int
    ) : this(1, action, enabled, visible, content, changeFlags, defaultFlags)

    constructor(
        enabled: Boolean,
        action: () -> Unit,
        content: () -> Unit,
        visible: Boolean,
        changeFlags: Int,
        defaultFlags: Int
    ) : this(0, action, enabled, visible, content, changeFlags, defaultFlags)

    override fun invoke(p1: Any?, p2: Any?) {
        // The untyped entry point casts blindly: p1 must be a Composer and p2 a Number, or a
        // ClassCastException is thrown.
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored changeFlags, with bit 1 forced and
        // passed through updateChangedFlags, go to the child, and content is cast back to the
        // shape its constructor accepted.
        when (kind) {
            0 -> DialogComposables.ProvideContent(enabled, action, content as () -> Unit, visible,
                composer, updateChangedFlags(changeFlags or 1), defaultFlags)
            else -> MenuComposables.MenuContainer(action, enabled, visible, content as (Any?, Any?) -> Any?,
                composer, updateChangedFlags(changeFlags or 1), defaultFlags)
        }
    }
}
