@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.updateChangedFlags
class TextFieldWrapperLambda(
    val spec: SpecHolder,
    val state: FieldFocusState,
    val containerColor: Long,
    val contentColor: Long,
    val content: Function3<*, *, *, *>,
    val enabled: Boolean,
    val trailingContent: nt.h_2,
    val changedFlags: Int
) : Function2<o0.n_2, Int, Unit> {

    /**
     * changed is ignored. spec.transition gets changedFlags with bit 0 set, passed through
     * o0.t_2.q.
     */
    override fun invoke(composer: o0.n_2, changed: Int) {
        spec.transition(
            state,
            containerColor,
            contentColor,
            content,
            enabled,
            trailingContent,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
