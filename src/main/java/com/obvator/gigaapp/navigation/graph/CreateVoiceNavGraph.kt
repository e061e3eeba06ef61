/*
 * Hosts the create-voice flow in its own NavHost, starting at the nested create-voice route, with
 * transitions taken from ScreenFactory. createVoiceNavigation registers the destinations and gets
 * the start params, the controller and both callbacks.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.obvator.gigaapp.navigation.voice.CreateVoiceNestedNavigation
import createvoice.CreateVoiceStartParams
import com.obvator.gigaapp.navigation.voice.CreateVoiceNestedNavigation.createVoiceNavigation
import app.generate.images.ScreenFactory

@Composable
fun CreateVoiceNavGraph(
    startParams: CreateVoiceStartParams,
    onBackClick: () -> Unit,
    onVoiceCreated: (Any?) -> Unit,
) {
    // Remembered, so it survives recomposition; it keeps a back stack local to this graph.
    val navController: NavHostController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = CreateVoiceNestedNavigation.Route,
        enterTransition = { ScreenFactory.screenEnterTransition(this) },
        exitTransition = { ScreenFactory.exitTransition() },
        popEnterTransition = { ScreenFactory.enterTransition() },
        popExitTransition = { ScreenFactory.screenExitTransition(this) },
    ) {
        createVoiceNavigation(
            startParams,
            navController,
            onBackClick,
            onVoiceCreated
        )
    }
}
