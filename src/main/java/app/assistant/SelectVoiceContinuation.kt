package app.assistant

import app.agent6.AgentChange
import app.agent6.AudioFileChange
import app.agent6.VoiceChange
import app.shop2.VoiceItem
import et.e_2
import coroutines.internal.i_2
import xt.c0_2

class SelectVoiceContinuation(
    val owner: SelectVoiceViewModel,
    val voice: VoiceItem,
    val state: SelectVoiceState,
    completion: e_2
) : i_2(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Each invoke creates a new instance, so label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as c0_2, p2 as e_2) as SelectVoiceContinuation).invokeSuspend(Unit)

    override fun create(value: Any?, completion: e_2): e_2 =
        SelectVoiceContinuation(owner, voice, state, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = ft.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                qq.j_2.R0(result)
                val uploader = owner.gateway
                val descriptor = voice.voice.id
                // One upload both clears the audio file and sets the voice id from the selected
                // item.
                val fields = arrayOf<AgentChange>(
                    AudioFileChange(audioFile = null),
                    VoiceChange(data = descriptor)
                )
                // label is set before suspending, so resuming enters branch 1 and skips a second
                // upload.
                label = 1
                if (uploader.uploadFiles(fields, this) == coroutineSuspended) return coroutineSuspended
            }
            1 -> qq.j_2.R0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only after the upload returns. The new state copies the state captured at
        // creation and is not re-read afterwards.
        owner.setState(state.copy(generationStatusDescriptor = SelectionStatus.VoiceSelected))
        return Unit
    }
}
