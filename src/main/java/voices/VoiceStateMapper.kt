/*
 * One-argument lambdas chosen by kind. Kind 0 adds two loading rows to a lazy list, and kind 1
 * maps a voice to its id. Kinds 2 and 3 are state reducers that set the playback-failed toast or
 * clear it, and they return any value that is not a PersonalVoicesState unchanged.
 */
package voices

import app.agent6.AgentVoice
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope

class VoiceStateMapper(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val loadingItems = VoiceStateMapper(0)

        @JvmField
        val voiceId = VoiceStateMapper(1)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as LazyListScope
            val itemContent = PersonalVoicesSingletons.loadingItem
            scope.items(2, null, { null }, itemContent)
            Unit
        }
        1 -> (p1 as AgentVoice).id
        2 -> if (p1 is PersonalVoicesState) PersonalVoicesState.withToast(p1, VoicesToast.VoicePlaybackFailed) else p1
        else -> if (p1 is PersonalVoicesState) PersonalVoicesState.withToast(p1, null) else p1
    }
}
