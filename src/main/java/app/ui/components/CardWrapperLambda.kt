/*
 * Composable lambda that stores two colors, an enabled flag, content and changed flags when built.
 * It forwards all of them to DataGenerationTypeDescriptorSource.decorate each time it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
/**
 * Every field is a val, so each recomposition calls decorate with the same captured values.
 */
class CardWrapperLambda(
    val containerColor: Long,
    val contentColor: Long,
    val enabled: Boolean,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed value is ignored. decorate gets changedFlags with bit 0 set, passed
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {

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
