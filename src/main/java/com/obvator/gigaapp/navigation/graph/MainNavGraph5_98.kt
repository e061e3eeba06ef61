package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.ChatNavigation
import app.agent6.Agent
import s4.l0

/**
 * Same agent id as the profile factory, but this one opens the chat.
 */
internal val mainNavGraph5_98: (navController: l0) -> ((agent: Agent) -> Unit) =
    { navController: l0 ->
        { agent: Agent ->
            with(ChatNavigation) { navController.navigateToChat(agent.id) }
        }
    }
