package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.voice.VoiceProfileNavigation
import app.agent6.AgentVoice
import s4.l0

/**
 * Only the voice's id is forwarded; the rest of AgentVoice is unused here.
 */
internal val mainNavGraph5_93: (navController: l0) -> ((agentVoice: AgentVoice) -> Unit) =
    { navController: l0 ->
        { agentVoice: AgentVoice ->
            with(VoiceProfileNavigation) { navController.navigateToVoiceProfile(agentVoice.id) }
        }
    }
