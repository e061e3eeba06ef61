package app.ui.compose4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ListCollector {
    
    // Consumes every pointer change in the initial pass, forever
    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            // The Initial pass reaches this node before its descendants, so they only ever see
            // changes already consumed. The loop ends only on cancellation.
            for (x in awaitPointerEvent(PointerEventPass.Initial).changes) {
                x.consume()
            }
        }
    }
}
