/*
 * Acts as a one-argument function object bound to a NameStepViewModel. Invoking it with a string
 * writes that string directly into the name or nature field of the model's state flow, chosen by
 * kind.
 */
package app.agent4

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

// Reference to NameStepViewModel.onNameChanged (kind 0) or onNatureChanged (kind 1).
internal class StateUpdateRef(
    private val kind: Int,
    receiver: NameStepViewModel,
) : FunctionReferenceImpl(
    1,
    receiver,
    NameStepViewModel::class.java,
    if (kind != 1) "onNameChanged" else "onNatureChanged",
    if (kind != 1) "onNameChanged(Ljava/lang/String;)V" else "onNatureChanged(Ljava/lang/String;)V",
    0,
), (String) -> Unit {

    override fun invoke(p1: String) {
        updateField(p1)
    }

    fun updateField(value: String) {
        // The receiver is the view model bound through the superclass constructor.
        val stateFlow = (receiver as NameStepViewModel).stateFlow
        when (kind) {
            // Kind 0 writes the name and any other kind writes the nature. Each write pairs the
            // new value with an empty list, and update applies it atomically.
            0 -> stateFlow.update { it.copy(name = it.name.withValue(value, emptyList())) }
            else -> stateFlow.update { it.copy(nature = it.nature.withValue(value, emptyList())) }
        }
    }
}
