package app.agents3

import app.agent6.AgentVoice

/** Where a cloned voice stands while its status is polled. */
internal sealed interface VoicePollStatus {
    data object InProgress : VoicePollStatus
    data class Ready(val voice: AgentVoice) : VoicePollStatus
    data object Rejected : VoicePollStatus
    data object Failed : VoicePollStatus
    data object RequestError : VoicePollStatus
}
