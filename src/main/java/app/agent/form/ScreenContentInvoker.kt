/*
 * Holds a title, two click callbacks, a flag word and a screen index. When invoked with a
 * Composer, it renders one of five title-with-actions composables picked by that index, always
 * passing title, primary and secondary in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form

import app.tasks3.CoroutineScopes
import app.agent.form2.ChannelFactory
import achievements3.ComposeWidgets
import ui.compose.ComposeHelpers
import app.agents.ui.UiComponents
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ScreenContentInvoker(
    val title: String,
    val onPrimaryClick: Function0<Unit>,
    val onSecondaryClick: Function0<Unit>,
    val changedFlags: Int,
    val screenIndex: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * p1 must be a Composer and p2 a Number, or a cast throws; the typed invoke then ignores
     * changed and uses changedFlags.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    operator fun invoke(composer: Composer, changed: Int) {
        val index = screenIndex
        val secondary = onSecondaryClick
        val primary = onPrimaryClick
        val text = title
        val flags = changedFlags
        // Indices 0 to 3 pick specific composables; any other value, negative included, renders
        // ComposeWidgets.PermissionSettingsButton. Every branch ORs 1 into the flags, so
        // changedFlags = 0 is passed as updateChangedFlags(1).
        when (index) {
            0 -> CoroutineScopes.TitleWithActions(
                text,
                primary,
                secondary,
                composer,
                updateChangedFlags(flags or 1),
            )
            1 -> UiComponents.TitleWithLabel(
                text,
                primary,
                secondary,
                composer,
                updateChangedFlags(flags or 1),
            )
            2 -> ChannelFactory.TitleWithSubtitle(
                text,
                primary,
                secondary,
                composer,
                updateChangedFlags(flags or 1),
            )
            3 -> ComposeHelpers.showLabeledAction(
                text,
                primary,
                secondary,
                composer,
                updateChangedFlags(flags or 1),
            )
            else -> ComposeWidgets.PermissionSettingsButton(
                text,
                primary,
                secondary,
                composer,
                updateChangedFlags(flags or 1),
            )
        }
    }
}
