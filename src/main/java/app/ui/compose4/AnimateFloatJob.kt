/*
 * Calls animateTo on the owner's animation with the target value and spec from params, suspending
 * for as long as that call does; the scope argument goes unused.
 */
package app.ui.compose4

import app.ui.compose4.ProgressSpec
import app.ui.compose4.PageLoader
import kotlinx.coroutines.CoroutineScope

class AnimateFloatJob(
    private val owner: PageLoader,
    private val params: ProgressSpec,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.animation.animateTo(
            targetValue = params.targetValue,
            animationSpec = params.animationSpec
        )
    }
}
