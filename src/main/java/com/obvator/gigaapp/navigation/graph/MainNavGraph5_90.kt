package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import app.agent6.Agent
import s4.l0

/**
 * Curried: bind the controller once, then open the agent's profile by id.
 */
internal val mainNavGraph5_90: (navController: l0) -> ((agent: Agent) -> Unit) =
    { navController: l0 ->
        { agent: Agent ->
            with(ChatNavigation) { navController.navigateToAgentProfile(agent.id) }
        }
    }
