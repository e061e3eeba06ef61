package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.voice.VoiceProfileNavigation
import app.agent6.AgentVoice
import androidx.navigation.NavController

/**
 * Binds a NavController and returns a callback that takes an AgentVoice and passes its id to
 * navigateToVoiceProfile, an extension reached through VoiceProfileNavigation.
 */
internal val mainNavGraph5_93: (navController: NavController) -> ((agentVoice: AgentVoice) -> Unit) =
    { navController: NavController ->
        { agentVoice: AgentVoice ->
            with(VoiceProfileNavigation) { navController.navigateToVoiceProfile(agentVoice.id) }
        }
    }
