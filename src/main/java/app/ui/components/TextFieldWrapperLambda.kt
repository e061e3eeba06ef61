/*
 * Composable lambda that captures a FieldFocusState, two colors, content, an enabled flag and
 * trailing content. Each time it is invoked, it forwards them with its stored changed flags to
 * spec.transition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
class TextFieldWrapperLambda(
    val spec: SpecHolder,
    val state: FieldFocusState,
    val containerColor: Long,
    val contentColor: Long,
    val content: Function3<*, *, *, *>,
    val enabled: Boolean,
    val trailingContent: nt.h_2,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * changed is ignored. spec.transition gets changedFlags with bit 0 set, passed through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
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
