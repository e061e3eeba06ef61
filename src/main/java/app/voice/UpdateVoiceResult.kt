package app.voice

import app.agent6.AgentVoice

/** What a change of a voice came to: the changed voice, the service's refusal, or an error. */
sealed interface UpdateVoiceResult

data class VoiceUpdated(val voice: AgentVoice) : UpdateVoiceResult

data object UpdateVoiceRejected : UpdateVoiceResult

data object UpdateVoiceError : UpdateVoiceResult
