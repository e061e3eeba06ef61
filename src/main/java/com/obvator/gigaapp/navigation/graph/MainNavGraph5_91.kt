package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import app.agent6.Agent
import s4.l0

/**
 * Curried: each returned callback opens editing for the given agent's id.
 */
internal val mainNavGraph5_91: (navController: l0) -> ((agent: Agent) -> Unit) =
    { navController: l0 ->
        { agent:Agent ->
            with(EditAgentNavigation) { navController.navigateToEditAgent(agent.id) }
        }
    }
