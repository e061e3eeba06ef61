/*
 * Inside a pointer input block, consumes every pointer change in the Initial pass, ahead of child
 * nodes, until cancelled.
 */
package app.ui.compose4

import androidx.compose.ui.input.pointer.PointerInputScope

class RunPipeline {
    suspend fun PointerInputScope.run() {
        awaitPointerEventScope {
            with(ListCollector()) { collect() }
        }
    }
}
