/*
 * Re-invokes one stored composable call, chosen by kind, from a single content value, a modifier,
 * a boolean and two flag words. The generic invoke casts its arguments to a Composer and an Int
 * and calls the typed invoke. The typed invoke casts content to the type that kind expects and
 * passes changedFlags, with bit 0 set, through updateChangedFlags. The secondary constructors only
 * reorder arguments, and two of them fix kind.
 */
package app.agent.form2

import app.agent6.AgentInfo
import common.Helpers
import controls.Controls
import fields.FormFieldState
import form.FormComposables
import functions.Func1
import functions.Func2
import app.login.InputState
import kotlin.jvm.internal.Lambda
import options.OptionItem
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import shared.SharedUi
import androidx.compose.ui.Modifier

/** Restart lambda that re-invokes one of several composables, chosen by [kind]. */
class ContentSlot(
    @JvmField val content: Any?,
    @JvmField val modifier: Modifier?,
    @JvmField val flag: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Func2 {

    constructor(content: Any?, flag: Boolean, modifier: Modifier?, changedFlags: Int, defaultFlags: Int, kind: Int) :
        this(content, modifier, flag, changedFlags, defaultFlags, kind)

    /**
     * A Func2 content fixes kind 2, the labeled switch.
     */
    constructor(flag: Boolean, modifier: Modifier?, content: Func2, changedFlags: Int, defaultFlags: Int) :
        this(content, modifier, flag, changedFlags, defaultFlags, 2)

    /**
     * A Func1 callback fixes kind 0, the toggle row; the callback is stored in content.
     */
    constructor(flag: Boolean, onChange: Func1, modifier: Modifier?, changedFlags: Int, defaultFlags: Int) :
        this(onChange, modifier, flag, changedFlags, defaultFlags, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // content must match the type that kind expects, or the cast throws ClassCastException;
        // kind 5 and above all go to fieldContent with a FormFieldState.
        when (kind) {
            0 -> FormComposables.toggleRow(flag, content as Func1, modifier, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> Helpers.optionContent(content as OptionItem, modifier, flag, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
            2 -> Controls.labeledSwitch(flag, modifier, content as Func2, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
            3 -> FormSections.agentSection(content as AgentInfo, modifier, flag, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
            4 -> FormSections.inputSection(content as InputState, flag, modifier, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> SharedUi.fieldContent(content as FormFieldState, flag, modifier, composer,
                ComposeRuntime.updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
