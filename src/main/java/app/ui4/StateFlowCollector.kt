/*
 * Packs several unrelated FlowCollector behaviours into one class, chosen by kind. They work on
 * three untyped slots, target, holder and source, whose meaning depends on kind. The four-argument
 * constructor takes any kind, and the other two fix kinds 1 and 4. emit casts the slots back for
 * each kind, so mismatched slots fail only when a value arrives.
 */
package app.ui4

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.agent6.AgentLoadFailed
import app.agent6.AgentLoaded
import app.agent6.AgentNotFound
import app.agents2.PopularAgentsState
import app.tasks3.CoroutineScopes
import app.flow.DistinctFlow
import app.gesture.GestureEvent
import app.symbols.FlowSymbols
import app.threads.ThreadContexts
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose `kind` selects the behaviour:
 *
 * - kind 0 : sets the produced state from the exit-finished flag.
 * - kind 1 : when the list holds more than one entry, marks the state and stores the event's progress.
 * - kind 2 : fetches the agent for the id and forwards it when one was found.
 * - kind 3 : forwards values whose key differs from the previous one.
 * - otherwise : emits the value in the captured context.
 */
class StateFlowCollector : FlowCollector<Any?> {
    val kind: Int
    val target: Any?
    val holder: Any?
    val source: Any?

    constructor(target: Any?, holder: Any?, source: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.holder = holder
        this.source = source
    }

    /**
     * For kind 1, source is the list state whose size is checked, target is the Boolean flag and
     * holder is the float that receives the progress.
     */
    constructor(source: State<*>, target: MutableState<*>, holder: MutableFloatState) {
        kind = 1
        this.source = source
        this.target = target
        this.holder = holder
    }

    constructor(downstream: FlowCollector<Any?>, target: CoroutineContext) {
        kind = 4
        this.target = target
        // Computed once here by folding the context from 0 with ThreadContexts.countElements, then
        // reused unchanged on every emission.
        holder = target.fold(0, ThreadContexts.countElements)
        val forward: suspend (Any?) -> Unit = { downstream.emit(it) }
        source = forward
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // When the value is false, the predicate in source is not called and the state
                // becomes false. Otherwise the state takes the predicate's result for the
                // transition's current and target states.
                val isPostExit = value as Boolean
                (target as ProduceStateScope<Boolean>).value = if (isPostExit) {
                    (source as State<(Any?, Any?) -> Boolean>).value
                        .invoke((holder as Transition<*>).transitionState.currentState, holder.targetState)
                } else false
            }
            1 -> {
                val info = value as GestureEvent
                // A list with one entry or none leaves both states untouched, and this branch
                // never resets the flag to false.
                if ((source as State<List<*>>).value.size > 1) {
                    (target as MutableState<Boolean>).value = true
                    (holder as MutableFloatState).floatValue = info.progress
                }
            }
            2 -> {
                val downstream = target as FlowCollector<Any?>
                val result = (holder as PopularAgentsState).fetcher.fetch(source as String, false)
                val agent = when (result) {
                    is AgentLoaded -> result.agent
                    is AgentNotFound, is AgentLoadFailed -> null
                }
                // Not-found and failed loads end the emission silently, so downstream sees only
                // loaded agents.
                if (agent == null) return
                downstream.emit(agent)
            }
            3 -> {
                val distinct = target as DistinctFlow
                val key = distinct.keySelector(value)
                val previousKey = holder as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // NO_VALUE means nothing has been forwarded yet, so the first value always passes.
                // For example, keys 1, 1, 2 forward the first and third values. The stored key
                // changes only when a value is forwarded.
                if (previous === FlowSymbols.NO_VALUE || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            else -> CoroutineScopes.emitInContext(
                target as CoroutineContext, value, holder, source as suspend (Any?) -> Unit
            )
        }
    }
}
