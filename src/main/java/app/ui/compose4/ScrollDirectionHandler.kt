/*
 * Bound reference to AutoScrollController.onScroll, shaped as a suspend-style function of a
 * ScrollDirection: invoking it records the direction as the controller's scrolling state unless
 * auto scrolling currently holds that state.
 */
package app.ui.compose4

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

class ScrollDirectionHandler(
    private val variant: Int,
    controller: AutoScrollController
) : AdaptedFunctionReference(
    2,
    controller,
    AutoScrollController::class.java,
    "onScroll",
    "onScroll(Lcom/obvator/gigaapp/ui/ScrollDirection;)V",
    4
), (ScrollDirection, Continuation<Unit>) -> Any? {
    override fun invoke(direction: ScrollDirection, cont: Continuation<Unit>): Any? {
        // Requires the bound controller to be an AutoScrollControllerImpl; any other receiver
        // makes this cast throw.
        val state = (receiver as AutoScrollControllerImpl).state
        // Manual scrolling is ignored while auto scrolling is active
        if (state.value !is AutoScrollingState.Instance) {
            state.value = ScrollingState(direction)
        }
        // Returns Unit directly, so callers never see it suspend.
        return Unit
    }
}
