/*
 * Binds a NavController and returns an agent callback that passes the agent's id to
 * ChatNavigation.navigateToAgentProfile.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import app.agent6.Agent
import androidx.navigation.NavController

internal val mainNavGraph5_90: (navController: NavController) -> ((agent: Agent) -> Unit) =
    { navController: NavController ->
        { agent: Agent ->
            ChatNavigation.navigateToAgentProfile(navController, agent.id)
        }
    }
