/*
 * Runs one of four deferred actions picked by e, casting the untyped slots g to j to each mode's
 * types only at call time. Mode 0 forwards f and three values to s_2.k. Mode 1 runs f and then
 * asks the media permission gate, passing three callbacks. Mode 2 branches on the agent type. Any
 * other mode clears a flag, runs f and may perform haptic feedback. The two secondary constructors
 * fix the slot order for modes 2 and 0, so a slot of the wrong type only fails, with a
 * ClassCastException, when invoke runs.
 */
package app.popup

import app.text.edit.ComposeActionLambda
import agent.AgentTypeProvider
import agent.DirectAgentType
import agent.PromptingAgentType
import app.ui.screens.RecordAnimations
import com.obvator.core.designsystem.views.buttons.ButtonSize
import app.ui.compose4.HapticPerformer
import app.ui.compose4.MediaPermissionGate
import app.ui.compose4.ResultCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import updates.StateUpdater

class f_2(val f: Function0<Unit>, val g: Any?, val h: Any?, val i: Any?, val j: Any?, val e: Int) : Function0<Unit> {

    /**
     * The action becomes f, the type goes to g, the callback to h, onConfirm to i and the state to
     * j.
     */
    constructor(type: AgentTypeProvider, callback: ResultCallback, action: Function0<Unit>, onConfirm: Function0<Unit>, state: MutableState<Boolean>) :
        this(action, type, callback, onConfirm, state, 2)

    constructor(layout: s_2, function: Function0<Unit>, options: v_2, tag: String, direction: s2.k_2) :
        this(function, layout, options, tag, direction, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (e) {
            0 -> (g as s_2).k(f, h as v_2, i as String, j as s2.k_2)
            1 -> {
                f.invoke()
                (g as MediaPermissionGate).request(h as Function0<Unit>, i as Function0<Unit>, j as Function0<Unit>)
            }
            2 -> {
                val type = g as AgentTypeProvider
                // A prompting type shows the callback, with onConfirm wrapped as the action and a
                // StateUpdater on j. A direct type runs f at once. Any other type does nothing.
                if (type is PromptingAgentType) {
                    (h as ResultCallback).show(ComposeActionLambda(14, i as Function0<Unit>), RecordAnimations.TOGGLE, StateUpdater(j as MutableState<Boolean>, 3))
                } else if (type is DirectAgentType) {
                    f.invoke()
                }
            }
            else -> {
                (i as MutableState<Boolean>).value = false
                // The flag in i is set to false before f runs, so f already sees it cleared.
                f.invoke()
                (g as ButtonSize?)?.let {
                    // Haptic feedback happens only when g holds a ButtonSize and the state in j
                    // reads false.
                    if (!(j as State<Boolean>).value) {
                        (h as HapticPerformer).perform(it)
                    }
                }
            }
        }
    }
}
