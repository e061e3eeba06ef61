/*
 * Loads the saved agent form from the owner's data store as a suspendable state machine driven by
 * label, then turns the loaded form into the initial voice-selection state through ActionReducer
 * kind 0.
 */
package app.assistant

import app.agent6.AgentForm

class LoadVoiceContinuation(
    val owner: SelectVoiceViewModel,
    completion: kotlin.coroutines.Continuation<Any?>
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Each invocation runs a fresh instance made by create, so label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as LoadVoiceContinuation).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        LoadVoiceContinuation(owner, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(outcome)
                val dataStore = owner.dataStore
                // label is set before the load so that a resume after suspension enters branch 1.
                label = 1
                outcome = dataStore.load(this)

                if (outcome == coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                kotlin.ResultKt.throwOnFailure(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either directly or after a resume; a failed load has already thrown, so
        // updateState runs only with a loaded form.
        val agentForm = outcome as AgentForm
        owner.updateState(ActionReducer(0, agentForm))
        return Unit
    }
}
