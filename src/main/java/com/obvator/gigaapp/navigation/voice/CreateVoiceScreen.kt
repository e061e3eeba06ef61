package com.obvator.gigaapp.navigation.voice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obvator.gigaapp.navigation.graph.CreateVoiceNavGraph
import createvoice.CreateVoiceStartParams
import voice.CreateVoiceConfig

/**
 * The create-voice route's screen, the first commit's host of the flow ([CreateVoiceNavGraph]):
 * its own back stack (record, generate, test, edit) on the
 * config's draft. Leaving the first step closes it ([onBackClick]); the edit step's done hands the
 * made voice to [onAgentClick].
 */
@Composable
fun CreateVoiceScreen(config: CreateVoiceConfig, onBackClick: () -> Unit, onAgentClick: (Any?) -> Unit) {
    val startParams = remember(config) { CreateVoiceStartParams(config.draftId) }
    CreateVoiceNavGraph(startParams, onBackClick, onAgentClick)
}
