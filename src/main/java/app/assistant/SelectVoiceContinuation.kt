/*
 * Saves the chosen voice as a suspendable state machine: it sends two agent changes through the
 * owner's gateway and, once the upload finishes, marks the selection as done. The label field
 * records the step, so a resume after suspension skips straight to the failure check and then the
 * state update.
 */
package app.assistant

import app.agent6.AgentChange
import app.agent6.AudioFileChange
import app.agent6.VoiceChange
import app.shop2.VoiceItem

class SelectVoiceContinuation(
    val owner: SelectVoiceViewModel,
    val voice: VoiceItem,
    val state: SelectVoiceState,
    completion: kotlin.coroutines.Continuation<Any?>
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as SelectVoiceContinuation).invokeSuspend(Unit)

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        SelectVoiceContinuation(owner, voice, state, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(result)
                val uploader = owner.gateway
                val descriptor = voice.voice.id
                // The changes clear the audio file and set the voice by the chosen item's id, in
                // that order.
                val fields = arrayOf<AgentChange>(
                    AudioFileChange(audioFile = null),
                    VoiceChange(data = descriptor)
                )
                // label is set before the call so that a resume enters branch 1; if the upload
                // fails, throwOnFailure rethrows there and the state update never runs.
                label = 1
                if (uploader.uploadFiles(fields, this) == coroutineSuspended) return coroutineSuspended
            }
            1 -> kotlin.ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The new state is built from the state captured when this coroutine was created, not from
        // the value updateState passes in, so changes made during the upload are not read here.
        owner.updateState { SelectVoiceState.`copy$default`(state, null, SelectionStatus.VoiceSelected, 7) }
        return Unit
    }
}
