/*
 * Routes one untyped callback argument to one of seven view-model methods, chosen by the id fixed
 * at construction. The argument is cast to the type that method expects, so a mismatched value
 * throws.
 */
package app.agents.voice

import app.agent6.AgentVoice
import app.agent6.AgentVoiceEmotion
import app.profile.providers.VoiceGender

internal class VoiceEventHandler(
    private val id: Int,
    private val vm: AgentVoicesViewModel
) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (id) {
            0 -> { val av = v as AgentVoice; vm.onVoicePlaybackFailed(av) }
            // Accepts any Number; toInt truncates, so 2.9 becomes 2.
            1 -> { val pos = (v as Number).toInt(); vm.onVoiceShown(pos) }
            2 -> { val p = v as Boolean; vm.onPersonalFilterChanged(p) }
            3 -> { val g = v as VoiceGender; vm.onGenderFilterChanged(g) }
            4 -> { val e = v as AgentVoiceEmotion; vm.onEmotionFilterChanged(e) }
            5 -> { val av = v as AgentVoice; vm.onVoicePlaybackStarted(av) }
            else -> { val av = v as AgentVoice; vm.onVoicePlaybackStopped(av) }
        }
    }
}
