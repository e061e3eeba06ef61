package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import app.agent6.Agent
import androidx.navigation.NavController

/**
 * Binds a NavController and returns a callback that hands the chosen agent's id and the controller
 * to ChatNavigation.navigateToChat.
 */
internal val mainNavGraph5_98: (navController: NavController) -> ((agent: Agent) -> Unit) =
    { navController: NavController ->
        { agent: Agent ->
            ChatNavigation.navigateToChat(navController, agent.id)
        }
    }
