/*
 * Jumps the owner's animatable to 0f at once, without animating.
 */
package app.ui.compose4

class ResetAnimatableCoroutine(
        private val owner: PageLoader
) {
    suspend operator fun invoke() {
        owner.animatable.snapTo(0f)
    }
}
