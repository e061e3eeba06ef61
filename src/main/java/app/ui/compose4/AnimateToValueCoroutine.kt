/*
 * Suspends while the owner's animatable animates to the spec's target value.
 */
package app.ui.compose4

class AnimateToValueCoroutine(
    private val owner: PageLoader,
    private val spec: ProgressSpec
) {
    suspend operator fun invoke() {
        owner.animatable.animateTo(spec.targetValue, spec.animationSpec)
    }
}
