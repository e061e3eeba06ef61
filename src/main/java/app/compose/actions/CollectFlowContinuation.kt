/*
 * Runs a PointerEventLoop over scope inside awaitPointerEventScope, so invoke stays suspended as
 * long as that loop reads pointer events.
 */
package app.compose.actions

import androidx.compose.ui.input.pointer.PointerInputScope

internal class CollectFlowContinuation(
    private val scope: Function1<*, *>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(inputScope: PointerInputScope) {
        inputScope.awaitPointerEventScope(PointerEventLoop(scope))
    }
}
