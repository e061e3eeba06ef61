/*
 * Registers the feed screen as a type-safe Compose navigation destination and passes three
 * navigation callbacks through to it.
 */
package com.obvator.gigaapp.navigation.feed

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import feed.FeedScreen
import kotlinx.serialization.Serializable

object FeedNavigation {
    @Serializable
    data object Route
    fun NavController.navigateToFeed() {
        navigate(Route)
    }

    fun NavGraphBuilder.feed(
        onNavigateToDetail: (String) -> Unit,
        onNavigateToCollectionDetail: (String) -> Unit,
        onNavigateToCollections: () -> Unit,
    ) {
        // The destination is keyed by the Route type, so navigate(Route) in navigateToFeed opens
        // this screen.
        composable<Route> {
            FeedScreen(onNavigateToDetail, onNavigateToCollectionDetail, onNavigateToCollections)
        }
    }
}
