/*
 * Holds view-state reducers, each a function that returns a modified copy of
 * AgentVoicesViewStateData, passed to the view model's updateState.
 */
package app.agents.voice

import androidx.compose.foundation.lazy.LazyListScope
import app.shop2.VoiceItem

/**
 * Being sealed, every reducer is one of the objects declared here.
 */
internal sealed interface VoiceStateReducer : (AgentVoicesViewStateData) -> AgentVoicesViewStateData {

    /**
     * Removes any toast after it has shown.
     */
    data object Clear : VoiceStateReducer {
        override fun invoke(state: AgentVoicesViewStateData): AgentVoicesViewStateData =
            state.copy(toast = null)
    }

    /**
     * Leaves all other fields unchanged and sets only the toast.
     */
    data object PlaybackFailed : VoiceStateReducer {
        override fun invoke(state: AgentVoicesViewStateData): AgentVoicesViewStateData =
            state.copy(toast = AgentVoicesToast.VoicePlaybackFailed)
    }

}

// Five placeholder rows.
internal val loadingSkeletonItems: LazyListScope.() -> Unit = {
    items(5) { VoiceItemSkeleton() }
}

/**
 * Used by summarize to turn voices into their IDs.
 */
internal val voiceIdSelector: (VoiceItem) -> String = { it.voice.id }
