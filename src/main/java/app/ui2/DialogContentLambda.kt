/*
 * Calls no.e0_2.g with the scope, the dialog's current visible value, fadeIn and fadeOut
 * transitions, and a RewardAnimationLambda wrapped by composableLambda that reuses the stored
 * duration and visibility.
 */
package app.ui2

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

class DialogContentLambda(
    val dialogState: RewardDialogState,
    val durationMillis: Long,
    val isVisible: Boolean,
) : Function3<w.f1_2, Composer, Int, Unit> {

    override fun invoke(scope: w.f1_2, composer: Composer, changed: Int) {
        var intValue = changed
        // When the scope bits are unset, composer.changed(scope) fills them with 4 if the scope
        // differs from last time or 2 if not. For example, changed 16 with an unchanged scope
        // becomes 18, which skips the body when the composer is skipping.
        if ((intValue and 14) == 0) {
            intValue = intValue or (if (composer.changed(scope)) 4 else 2)
        }
        if ((intValue and 91) != 18 || !composer.skipping) {
            no.e0_2.g(
                scope,
                this.dialogState.visible.value as Boolean,
                null,
                androidx.compose.animation.fadeIn(),
                androidx.compose.animation.fadeOut(),
                null,
                composableLambda(composer, -1913185172, true, RewardAnimationLambda(this.durationMillis, this.isVisible)),
                composer,
                (intValue and 14) or 0x186C00,
                18
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
