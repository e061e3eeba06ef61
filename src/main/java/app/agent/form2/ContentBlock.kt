/*
 * Re-runs one of three form field composables, chosen by kind, with the stored field state,
 * callbacks, modifier and flags. The generic invoke unpacks the Composer and an integer and
 * forwards them to the typed invoke. The typed invoke passes changedFlags, with bit 0 set, through
 * updateChangedFlags and passes defaultFlags unchanged. Kind 0 is textInput, kind 1 is
 * expandableInput, and any other kind is limitedInput.
 */
package app.agent.form2

import fields.FormFieldState
import form.FormComposables
import functions.Func1
import functions.Func2
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart lambda for the form's input fields; [kind] selects the field composable. */
class ContentBlock(
    @JvmField val state: FormFieldState,
    @JvmField val onChange: Func1,
    @JvmField val onAction: Function0<*>,
    @JvmField val modifier: Modifier?,
    @JvmField val onSecondaryAction: Function0<*>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Func2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // changedFlags or 1 sets the low bit, so stored flags of 48 become 49 before
            // updateChangedFlags.
            0 -> FormComposables.textInput(state, onChange, onAction, modifier, onSecondaryAction, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> FormComposables.expandableInput(state, onChange, onAction, modifier, onSecondaryAction, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> FormComposables.limitedInput(state, onChange, onAction, modifier, onSecondaryAction, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
