/*
 * Turns StateSource over the list state into a snapshot flow and hands it to CombineSource with 8
 * and the state. That source goes to p9.a_2.y1 together with a FlowSuspendLambda, and the result
 * goes to p9.a_2.S with a ScrollDirectionHandler bound to the controller.
 */
package app.ui.compose4

import androidx.compose.foundation.lazy.LazyListState
import agents6.CombineSource
import app.agents7.FlowSuspendLambda
import androidx.compose.runtime.snapshotFlow

class StateLoader(private val viewModel: LazyListState, private val controller: AutoScrollController) {
    
    suspend fun load() {
        val source1 = StateSource(0, viewModel)
        val flow1 = snapshotFlow(source1)
        val source2 = CombineSource(8, flow1, viewModel)
        val flow2 = FlowSuspendLambda(null, viewModel, 8)
        val flow3 = p9.a_2.y1(source2, flow2)
        
        val flowCollector = flow3
        
        val handler = ScrollDirectionHandler(0, controller)
        p9.a_2.S(flowCollector, handler)
    }
}
