package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.voice.CreateVoiceNavigation
import androidx.navigation.NavController

/**
 * Binds a NavController into a no-argument callback that runs CreateVoiceNavigation's
 * navigateToCreateVoice extension, with no id passed.
 */
internal val mainNavGraph5_94: (navController: NavController) -> (() -> Unit) =
    { navController: NavController ->
        { with(CreateVoiceNavigation) { navController.navigateToCreateVoice() } }
    }
