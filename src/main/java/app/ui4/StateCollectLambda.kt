/*
 * Inside produceState, turns the transition's both-states-PostExit check into a snapshot flow. A
 * kind-0 StateFlowCollector then sets the produced Boolean from each result.
 */
package app.ui4

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/** Collects the transition's exit-finished flag into the produced state. */
class StateCollectLambda(
    val collectedValue: Transition<*>,
    val stateSource: State<*>
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(stateHolder: ProduceStateScope<Boolean>) {
        snapshotFlow(ExitStateCheck(collectedValue, 0))
            .collect(StateFlowCollector(stateHolder, collectedValue, stateSource, 0))
    }
}
