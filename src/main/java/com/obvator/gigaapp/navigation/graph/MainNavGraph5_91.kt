package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import app.agent6.Agent
import androidx.navigation.NavController

/**
 * Curried: each returned callback opens editing for the given agent's id.
 */
internal val mainNavGraph5_91: (navController: NavController) -> ((agent: Agent) -> Unit) =
    { navController: NavController ->
        { agent:Agent ->
            with(EditAgentNavigation) { navController.navigateToEditAgent(agent.id) }
        }
    }
