package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.voice.CreateVoiceNavigation
import s4.l0

/**
 * The returned callback takes no arguments, so no id or preset is passed.
 */
internal val mainNavGraph5_94: (navController: l0) -> (() -> Unit) =
    { navController: l0 ->
        { with(CreateVoiceNavigation) { navController.navigateToCreateVoice() } }
    }
