package com.obvator.gigaapp.navigation.voice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.obvator.gigaapp.navigation.voice.CreateVoiceNestedNavigation.createVoiceNavigation
import createvoice.CreateVoiceStartParams
import voice.CreateVoiceConfig

/**
 * The create-voice route's screen: the flow's own back stack (record, generate, test, edit) on the
 * config's draft. Leaving the first step closes it ([onBackClick]); the edit step's done hands the
 * made voice to [onAgentClick].
 */
@Composable
fun CreateVoiceScreen(config: CreateVoiceConfig, onBackClick: () -> Unit, onAgentClick: (Any?) -> Unit) {
    val navController = rememberNavController()
    val startParams = remember(config) { CreateVoiceStartParams(config.draftId) }
    NavHost(navController, startDestination = CreateVoiceNestedNavigation.Route) {
        createVoiceNavigation(startParams, navController, onBackClick, onAgentClick)
    }
}
