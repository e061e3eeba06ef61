package com.obvator.gigaapp.navigation

import app.agents5.AgentsFilterType
import app.agents5.AllScope
import app.agents5.Category
import app.agents5.DefaultSource
import app.agents5.DeepLinkSource
import app.agents5.FilterAgentsStartParams
import app.agents5.NewestFilter
import app.agents5.PersonalScope
import app.agents5.PopularFilter
import app.agents5.SearchFilter
import app.agents5.SystemFilter
import app.agents5.UserScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import animation.ScreenAnimations
import catalog.BasePermissions
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.hasHttpLink
import app.config6.DeeplinkConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object FilterAgentsNavigation {
    /**
     * Arguments come from navigation or from the deep-link query string. Every field has a
     * default, so a link with no parameters opens the Popular filter, and "utm_source" maps onto
     * deepLinkSource.
     */
    @Serializable
    private data class Route(
        @SerialName("utm_source") val deepLinkSource: String? = null,
        val filterType: FilterType = FilterType.Popular,
        val searchType: SearchType? = null,
        val query: String? = null,
        val userId: String? = null,
        val categoryId: String? = null,
        val categoryName: String? = null,
        val analyticsSource: String? = null,
    ) {
        enum class FilterType {
            System,
            Popular,
            Newest,
            Category,
            Search
        }

        enum class SearchType {
            All,
            Personal,
            User
        }
    }

    /**
     * Registers the filtered agents list. Moving between this screen and a search-filtered entry
     * of the same route skips the slide animation in both directions.
     */
    fun NavGraphBuilder.filterAgents(
        config: DeeplinkConfig,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        onRecommendAgentClick: (AgentArg) -> Unit,
        onAgentClick: (AgentArg) -> Unit,
        onAgentCreateChatClick: (AgentArg) -> Unit,
        onAgentProfileClick: (AgentArg) -> Unit,
        onAgentEditClick: ((AgentArg) -> Unit)?,
    ) {
        composable<Route>(
            deepLinks = listOf(
                navDeepLink {
                    uriPattern = DeeplinksRegistry.UriPatterns.popularAgents(config)
                },
            ),
            enterTransition = {
                if (initialState.isSearchScreen()) ScreenAnimations.enterNone() else ScreenAnimations.enterWith(this)
            },
            exitTransition = { ScreenAnimations.exitNone() },
            popEnterTransition = { ScreenAnimations.enterNone() },
            popExitTransition = {
                if (targetState.isSearchScreen()) ScreenAnimations.exitNone() else ScreenAnimations.exitWith(this)
            },
        ) { backStackEntry ->
            val startParams = backStackEntry.toStartParams()

            // Agents list screen for the selected filter
            d3_2.h(
                startParams = startParams,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
                onRecommendAgentClick = { onRecommendAgentClick(i3_2.g0(startParams.filterType)) },
                openCard = onAgentClick,
                openChat = onAgentCreateChatClick,
                openProfile = onAgentProfileClick,
                openEditor = onAgentEditClick,
            )
        }
    }

    fun NavController.navigateToPopularAgents(analyticsSource: String) = navigateToFilterAgents(PopularFilter(analyticsSource))
    fun NavController.navigateToNewestAgents() = navigateToFilterAgents(NewestFilter)
    fun NavController.navigateToSystemAgents() = navigateToFilterAgents(SystemFilter)
    fun NavController.navigateToCategoryAgents(category: BasePermissions) = navigateToFilterAgents(Category(category))
    fun NavController.navigateToSearchAgents() = navigateToFilterAgents(SearchFilter(AllScope))
    fun NavController.navigateToSearchUserAgents() = navigateToFilterAgents(SearchFilter(PersonalScope))
    fun NavController.navigateToSearchAuthorAgents(authorId: String) = navigateToFilterAgents(SearchFilter(UserScope(authorId)))

    private fun NavController.navigateToFilterAgents(filter: AgentsFilterType) = navigate(filter.toRoute())

    private fun AgentsFilterType.toRoute(): Route {
        // Only a search filter carries query or userId. Every other filter leaves both null, so
        // the Route holds only the fields its filterType reads back.
        val (query: String?, userId: String?) = when (this) {
            is Category, NewestFilter,
            is PopularFilter, SystemFilter,
            -> null to null

            is SearchFilter -> {
                // Rebinding type to a local lets the when smart-cast UserScope and read its
                // userId.
                val userId = when (val type = type) {
                    AllScope, PersonalScope -> null
                    is UserScope -> type.userId
                }
                query to userId
            }
        }

        return when (this) {
            NewestFilter -> Route(
                filterType = Route.FilterType.Newest,
            )

            is PopularFilter -> Route(
                filterType = Route.FilterType.Popular,
                analyticsSource = analyticsSource,
            )

            SystemFilter -> Route(
                filterType = Route.FilterType.System,
            )

            is Category -> Route(
                filterType = Route.FilterType.Category,
                categoryId = category.id,
                categoryName = category.title,
            )

            is SearchFilter -> Route(
                filterType = Route.FilterType.Search,
                query = query,
                searchType = when (type) {
                    AllScope -> Route.SearchType.All
                    PersonalScope -> Route.SearchType.Personal
                    is UserScope -> Route.SearchType.User
                },
                userId = userId,
            )
        }
    }

    private fun NavBackStackEntry.toStartParams(): FilterAgentsStartParams {
        val route = toRoute<Route>()

        // An entry opened from an http deep link records the link's utm_source. Any other entry
        // records the analyticsSource passed when navigating. A missing value becomes an empty
        // string rather than null.
        val analyticsSource = if (hasHttpLink()) {
            DeepLinkSource(route.deepLinkSource.orEmpty())
        } else {
            DefaultSource(route.analyticsSource.orEmpty())
        }

        // This rebuilds the filter that toRoute encoded, so each branch must read the same fields
        // that toRoute writes for that type.
        val filter = when (route.filterType) {
            Route.FilterType.System -> SystemFilter
            Route.FilterType.Popular -> PopularFilter(
                analyticsSource = route.analyticsSource.orEmpty(),
            )

            Route.FilterType.Newest -> NewestFilter
            // checkNotNull throws IllegalStateException if a Category route lacks an id or a name.
            // toRoute always sets both, so this throws only for routes built some other way.
            Route.FilterType.Category -> Category(
                category = BasePermissions(
                    id = checkNotNull(route.categoryId),
                    title = checkNotNull(route.categoryName),
                    preview = null,
                    ratio = false,
                ),
            )

            Route.FilterType.Search -> SearchFilter(
                query = route.query.orEmpty(),
                type = when (checkNotNull(route.searchType)) {
                    Route.SearchType.All -> AllScope
                    Route.SearchType.Personal -> PersonalScope
                    Route.SearchType.User -> UserScope(checkNotNull(route.userId))
                },
            )
        }

        return FilterAgentsStartParams(
            filterType = filter,
            analyticsSource = analyticsSource,
        )
    }

    private fun NavBackStackEntry.isSearchScreen(): Boolean {
        // Checking the destination first means toRoute only decodes entries of this route. It is
        // never run on another screen's arguments.
        if (!destination.hasRoute<Route>()) return false
        return toStartParams().filterType is SearchFilter
    }
}
