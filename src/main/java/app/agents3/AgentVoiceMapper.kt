/*
 * Adapts the CloneSuccess constructor into a function from AgentVoice.
 */
package app.agents3

import app.agent6.AgentVoice
import voice.CloneSuccess

private val AgentVoiceMapper: (AgentVoice) -> CloneSuccess = ::CloneSuccess
