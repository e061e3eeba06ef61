/*
 * Defines a typed route for the agent creation screen that carries one StartParams value.
 * StartParamsSerializer encodes that value both as a route field, through the file-level
 * UseSerializers, and as a navigation argument, through the custom nav type. Callers push the
 * route from a start source, and the graph builder decodes the value from the back stack entry and
 * passes it with the callbacks to the screen factory.
 */
@file:UseSerializers(StartParamsSerializer::class)

package com.obvator.gigaapp.navigation.create

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.CustomNavType
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import app.agents.create.Click
import app.agents.create.StartParamsSerializer
import kotlinx.serialization.UseSerializers
import app.agents.create.StartParams as CreateAgentStartParams
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource
import kotlinx.serialization.Serializable
import kotlin.reflect.typeOf
import app.agent.form2.ChannelFactory
import app.generate.images.ScreenFactory

object CreateAgentNavigation {

    @Serializable
    data class Route(
        val startPrams: CreateAgentStartParams
    )

    fun NavController.navigateToCreateAgent(source: CreateAgentStartSource) {
        /**
         * The source is wrapped in Click, so routes pushed from here always carry the click
         * variant of the start params.
         */
        navigate(Route(Click(source)))
    }

    fun NavGraphBuilder.createAgent(
        onClose: () -> Unit,
        onBackFromCreatedAgent: (String) -> Unit,
        onOwnAgentsClick: () -> Unit,
        onEditAgentClick: (agentId: String) -> Unit,
        onStartChatClick: (agentId: String) -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
    ) {
        // StartParams has no built-in navigation type, so the type map gives it one built from the
        // same serializer the route field uses.
        composable<Route>(
            typeMap = mapOf(typeOf<CreateAgentStartParams>() to CustomNavType.create(StartParamsSerializer, isNullableAllowed = false)),
            popExitTransition = {
                if (EditAgentNavigation.isEditAgentBackTransition(initialState)) {
                    // EditAgentNavigation checks the leaving entry (initialState), and only a
                    // match gets the shared exit animation. Returning null keeps the host's
                    // default pop exit.
                    ScreenFactory.createExitTransition(this)
                } else {
                    null
                }
            }
        ) { navEntry ->
            ChannelFactory.CreateAgentScreen(
                startParams = navEntry.getStartParams(),
                onClose = onClose,
                onBackFromCreatedAgent = onBackFromCreatedAgent,
                onOwnAgentsClick = onOwnAgentsClick,
                onEditAgentClick = onEditAgentClick,
                onStartChatClick = onStartChatClick,
                onPersonalAchievementsClick = onPersonalAchievementsClick,
                onFriendReferralClick = onFriendReferralClick,
                onDailyTasksClick = onDailyTasksClick
            )
        }
    }

    private fun NavBackStackEntry.getStartParams(): CreateAgentStartParams {
        // Rebuilds Route from the entry's arguments, which depends on the custom nav type
        // registered above to decode startPrams.
        return toRoute<Route>().startPrams
    }
}
