@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.updateChangedFlags
class CardWrapperLambda(
    val containerColor: Long,
    val contentColor: Long,
    val enabled: Boolean,
    val content: Function2<o0.n_2, Int, Unit>,
    val changedFlags: Int
) : Function2<o0.n_2, Int, Unit> {

    /**
     * The incoming changed value is ignored. decorate gets changedFlags with bit 0 set, passed
     * through o0.t_2.q.
     */
    override fun invoke(composer: o0.n_2, changed: Int) {

        DataGenerationTypeDescriptorSource.decorate(
            containerColor,
            contentColor,
            enabled,
            content,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
