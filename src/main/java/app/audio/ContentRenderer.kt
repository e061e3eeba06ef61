/*
 * A single function object renders one of two composables, chosen by kind, and passes along the
 * arguments captured at construction. The Any-typed fields are cast to the parameter types of the
 * chosen composable only when it is invoked. The stored changed and defaults flags are forwarded
 * in place of the ones the Composer supplies. The file-level suppression lets this file compile
 * references that Kotlin visibility would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.audio

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import achievements3.ComposeWidgets
import app.ui.compose4.ButtonStyle
import app.ui.compose4.WindowSize
import ui.compose.ComposeHelpers
import androidx.compose.runtime.Composer

/**
 * content, onFirst, onSecond, slot and extra must match the kind: objects and callbacks for
 * TaskCard, and functions of two or three arguments for ActionSheet. A mismatch fails with
 * ClassCastException at the moment of invocation, not at construction.
 */
class ContentRenderer(
    private val kind: Int,
    private val modifier: Modifier,
    private val content: Any,
    private val onFirst: Any,
    private val onSecond: Any,
    private val slot: Any,
    private val extra: Any,
    private val changed: Int,
    private val defaults: Int,
) : (Composer?, Int) -> Unit {

    // The captured flags are forwarded; the incoming ones are ignored.
    override fun invoke(composer: Composer?, flags: Int) {
        // Only kind 0 selects TaskCard; every other value, negative ones included, selects
        // ActionSheet. modifier is the fourth argument for TaskCard but the first for ActionSheet.
        when (kind) {
            // changed has its lowest bit set before updateChangedFlags, while defaults passes through as
            // captured.
            0 -> ComposeWidgets.TaskCard(
                content as AgentAvatarSource,
                onFirst as () -> Unit,
                onSecond as () -> Unit,
                modifier,
                slot as ButtonStyle,
                extra as WindowSize,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> ComposeHelpers.ActionSheet(
                modifier,
                content as (Any?, Any?) -> Unit,
                onFirst as (Any?, Any?) -> Unit,
                onSecond as (Any?, Any?) -> Unit,
                slot as (Any?, Any?, Any?) -> Unit,
                extra as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
