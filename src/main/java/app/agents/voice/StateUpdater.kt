package app.agents.voice

import app.agent6.AgentVoiceEmotion
import app.quavizo.slots.VoiceEmotionField
import app.quavizo.slots.QuaviZoViewState

/**
 * Swaps in a new emotion config. Kind 0 takes a VoiceEmotionFilter and any other kind takes a
 * QuaviZoViewState.
 */
private class StateUpdater(
    private val kind: Int,
    private val config: AgentVoiceEmotion,
) : (Any) -> Any {
    /**
     * The existing emotion options are kept and only the config changes.
     */
    private fun update(state: QuaviZoViewState): QuaviZoViewState = state.copy(
        emotion = VoiceEmotionField(state.emotion.options, config),
    )

    private fun update(state: VoiceEmotionFilter): VoiceEmotionFilter = VoiceEmotionFilter(
        state.emotions,
        config,
    )

    override fun invoke(p1: Any): Any = when (kind) {
        0 -> this.update(p1 as VoiceEmotionFilter)
        1 -> update(p1 as QuaviZoViewState)
        else -> update(p1 as QuaviZoViewState)
    }
}
