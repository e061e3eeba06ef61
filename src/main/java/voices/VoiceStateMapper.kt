package voices

import app.agent6.AgentVoice
import kotlin.jvm.internal.Lambda
import x.u_2
import x.x_2

class VoiceStateMapper(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val loadingItems = VoiceStateMapper(0)

        @JvmField
        val voiceId = VoiceStateMapper(1)
    }

    /**
     * Kinds 2 and 3 set or clear the toast. Any value that is not a PersonalVoicesState passes
     * through unchanged.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as x_2
            val itemContent = PersonalVoicesSingletons.loadingItem
            scope.a(2, null, u_2.g, itemContent)
            Unit
        }
        1 -> (p1 as AgentVoice).id
        2 -> if (p1 is PersonalVoicesState) PersonalVoicesState.withToast(p1, VoicesToast.VoicePlaybackFailed) else p1
        else -> if (p1 is PersonalVoicesState) PersonalVoicesState.withToast(p1, null) else p1
    }
}
