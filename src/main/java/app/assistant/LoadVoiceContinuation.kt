package app.assistant

import app.agent6.AgentForm
import et.e_2
import coroutines.internal.i_2
import xt.c0_2

class LoadVoiceContinuation(
    val owner: SelectVoiceViewModel,
    completion: e_2
) : i_2(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as c0_2, p2 as e_2) as LoadVoiceContinuation).invokeSuspend(Unit)

    override fun create(value: Any?, completion: e_2): e_2 =
        LoadVoiceContinuation(owner, completion)

    override fun invokeSuspend(result: Any?): Any? {
        // Resumable state machine: label 0 is the first entry and label 1 is the resume after
        // load.
        val coroutineSuspended = ft.a_2.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                qq.j_2.R0(outcome)
                val dataStore = owner.dataStore
                // label is set before calling load, so a suspended load resumes in branch 1 with
                // the loaded value in result.
                label = 1
                outcome = dataStore.load(this)

                if (outcome == coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                qq.j_2.R0(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val agentForm = outcome as AgentForm
        // Kind 0 builds a fresh SelectVoiceState from the loaded form's gender and voiceId, with
        // initial voices and status.
        owner.updateState(ActionReducer(0, agentForm))
        return Unit
    }
}
