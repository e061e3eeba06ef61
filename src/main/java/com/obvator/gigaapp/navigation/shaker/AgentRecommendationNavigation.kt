/*
 * Adds a screen to the navigation graph whose only argument, a ClickSource, is passed through a
 * custom NavType as JSON, then rebuilt into AgentRecommendationStartParams for ViewModelScreen.
 * navigateToAgentRecommendation builds a Route. The NavType turns its source into URI-encoded text
 * for the route, and back into an object on arrival. startParams then reads it from the back stack
 * entry. agentRecommendation must add Route to the graph before navigateToAgentRecommendation is
 * called, or the navigate call finds no matching destination.
 */
package com.obvator.gigaapp.navigation.shaker

import android.net.Uri
import android.os.Bundle
import agent.recommendation.ui.AgentRecommendationEntity
import agent.recommendation.ui.AgentRecommendationStartParams
import app.ui6.ViewModelScreen
import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource as ClickSource
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.toRoute
import androidx.navigation.compose.composable

object AgentRecommendationNavigation {
    /**
     * source is not a primitive, so Navigation can only carry it if a NavType for ClickSource is
     * given in typeMap.
     */
    @Serializable
    internal data class Route(
        val source: ClickSource,
    )

    /**
     * toRoute rebuilds Route from the entry's arguments through the NavType's get, so it only
     * works on entries created for this Route.
     */
    fun NavBackStackEntry.startParams() = toRoute<Route>().let { route ->
        AgentRecommendationStartParams(
            route.source,
        )
    }

    fun navigateToAgentRecommendation(navHost: NavController, source: ClickSource) =
        navHost.navigate(Route(source = source))

    fun NavGraphBuilder.agentRecommendation(
        onBackClick: () -> Unit,
        onAuthorClick: (author: AgentRecommendationEntity.AuthorEntity) -> Unit,
        onCreateChatClick: (agentUuid: String) -> Unit
    ) {
        composable<Route>(
            // ClickSource travels through the navigation arguments as JSON
            typeMap = mapOf(
                typeOf<ClickSource>() to object :
                    NavType<ClickSource>(
                        isNullableAllowed = false
                    ) {
                    // Returns null when the bundle has no string under key; a string that is not
                    // valid ClickSource JSON makes decodeFromString throw.
                    override fun get(
                        bundle: Bundle,
                        key: String
                    ): ClickSource? {
                        return bundle.getString(key)?.let {
                            Json.decodeFromString(Json.serializersModule.serializer(), it)
                        }
                    }

                    // The route text was URI-encoded by serializeAsValue, so it is decoded before
                    // being parsed as JSON.
                    override fun parseValue(value: String): ClickSource {
                        return Json.decodeFromString(
                            Json.serializersModule.serializer(),
                            Uri.decode(value)
                        )
                    }

                    // URI-encodes the JSON so quotes and braces cannot break the route string.
                    override fun serializeAsValue(value: ClickSource): String {
                        return Uri.encode(
                            Json.encodeToString(
                                Json.serializersModule.serializer(),
                                value
                            )
                        )
                    }

                    // Bundle values are not part of a URI, so the raw JSON is stored without
                    // encoding, matching get.
                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: ClickSource
                    ) {
                        bundle.putString(
                            key, Json.encodeToString(
                                Json.serializersModule.serializer(),
                                value
                            )
                        )
                    }
                }
            )
        ) {
            ViewModelScreen(
                startParams = it.startParams(),
                onBackClick = onBackClick,
                onAuthorClick = onAuthorClick,
                onCreateChatClick = onCreateChatClick
            )
        }
    }
}
