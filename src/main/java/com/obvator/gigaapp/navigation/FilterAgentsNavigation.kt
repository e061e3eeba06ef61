/*
 * Registers the agents-list destination in the navigation graph and converts between the screen's
 * filter types and a serializable route. Callers pick a filter through the navigateTo helpers,
 * which turn it into a Route with toRoute and navigate. When the destination is shown,
 * toStartParams decodes the entry's Route back into a filter plus an analytics source for
 * FilterAgentsScreen. The two mappings must stay in step: each field toRoute writes for a variant
 * is what toStartParams requires when rebuilding it. isSearchScreen reuses that decoding so
 * transitions can tell when the neighbouring entry is a search view of this same destination.
 */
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
import app.agent6.Agent
import app.agent6.AgentCategory
import app.agents5.FilterAgentsScreen
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.hasHttpLink
import app.config6.DeeplinkConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object FilterAgentsNavigation {
    /**
     * Fields become navigation arguments, and those unused by a variant stay null. The utm_source
     * serial name lets an argument of that name fill deepLinkSource, which toRoute never sets.
     * filterType defaults to Popular, so an entry whose arguments omit it decodes as the popular
     * list.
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
     * Transitions are skipped when the previous or next entry is a search view of this
     * destination, so moving between a list and its search does not animate. Forward exit and pop
     * enter never animate. The recommend callback receives the filter decoded for this entry.
     */
    fun NavGraphBuilder.filterAgents(
        config: DeeplinkConfig,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        onRecommendAgentClick: (AgentsFilterType) -> Unit,
        onAgentClick: (Agent) -> Unit,
        onAgentCreateChatClick: (Agent) -> Unit,
        onAgentProfileClick: (Agent) -> Unit,
        onAgentEditClick: ((Agent) -> Unit)?,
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
            FilterAgentsScreen(
                startParams = startParams,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
                onRecommendAgentClick = { onRecommendAgentClick(startParams.filterType) },
                openCard = onAgentClick,
                openChat = onAgentCreateChatClick,
                openProfile = onAgentProfileClick,
                openEditor = onAgentEditClick,
            )
        }
    }

    /**
     * Each helper builds one filter variant and navigates to its Route; for example,
     * navigateToSearchAuthorAgents("42") gives Route(filterType = Search, searchType = User,
     * userId = "42") with the filter's query.
     */
    fun NavController.navigateToPopularAgents(analyticsSource: String) = navigateToFilterAgents(PopularFilter(analyticsSource))
    fun NavController.navigateToNewestAgents() = navigateToFilterAgents(NewestFilter.instance)
    fun NavController.navigateToSystemAgents() = navigateToFilterAgents(SystemFilter.instance)
    fun NavController.navigateToCategoryAgents(category: AgentCategory) = navigateToFilterAgents(Category(category))
    fun NavController.navigateToSearchAgents() = navigateToFilterAgents(SearchFilter(AllScope.instance))
    fun NavController.navigateToSearchUserAgents() = navigateToFilterAgents(SearchFilter(PersonalScope.instance))
    fun NavController.navigateToSearchAuthorAgents(authorId: String) = navigateToFilterAgents(SearchFilter(UserScope(authorId)))

    // The graph's callback classes call these as plain functions of this object, the controller first.
    @JvmName("navigateToPopularAgentsOf")
    fun navigateToPopularAgents(navController: NavController, source: String) = navController.navigateToPopularAgents(source)
    @JvmName("navigateToNewestAgentsOf")
    fun navigateToNewestAgents(navController: NavController) = navController.navigateToNewestAgents()
    @JvmName("navigateToSearchAgentsOf")
    fun navigateToSearchAgents(navController: NavController) = navController.navigateToSearchAgents()
    @JvmName("navigateToSearchUserAgentsOf")
    fun navigateToSearchUserAgents(navController: NavController) = navController.navigateToSearchUserAgents()
    @JvmName("navigateToSearchAuthorAgentsOf")
    fun navigateToSearchAuthorAgents(navController: NavController, authorId: String) = navController.navigateToSearchAuthorAgents(authorId)

    /**
     * Uses default navigate options, so every call pushes a new entry.
     */
    private fun NavController.navigateToFilterAgents(filter: AgentsFilterType) = navigate(filter.toRoute())

    private fun AgentsFilterType.toRoute(): Route {
        // This first pass pulls out the values that only a search filter carries, and every other
        // variant yields null for both. An unlisted subtype throws instead of producing a partial
        // route.
        val (query: String?, userId: String?) = when (this) {
            is Category, NewestFilter.instance,
            is PopularFilter, SystemFilter.instance,
            -> null to null

            is SearchFilter -> {
                // Only a user scope contributes an id; the all and personal scopes leave userId
                // null.
                val userId = when (val type = type) {
                    AllScope.instance, PersonalScope.instance -> null
                    is UserScope -> type.userId
                    else -> throw NoWhenBranchMatchedException()
                }
                query to userId
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // This second pass picks the FilterType and fills only the fields toStartParams needs for
        // it. Singleton filters are matched by equality with their instance.
        return when (this) {
            NewestFilter.instance -> Route(
                filterType = Route.FilterType.Newest,
            )

            is PopularFilter -> Route(
                filterType = Route.FilterType.Popular,
                analyticsSource = analyticsSource,
            )

            SystemFilter.instance -> Route(
                filterType = Route.FilterType.System,
            )

            is Category -> Route(
                filterType = Route.FilterType.Category,
                categoryId = category.id,
                categoryName = category.name,
            )

            is SearchFilter -> Route(
                filterType = Route.FilterType.Search,
                query = query,
                searchType = when (type) {
                    AllScope.instance -> Route.SearchType.All
                    PersonalScope.instance -> Route.SearchType.Personal
                    is UserScope -> Route.SearchType.User
                    else -> throw NoWhenBranchMatchedException()
                },
                userId = userId,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * checkNotNull throws IllegalStateException if a Category route lacks an id or name, a Search
     * route lacks searchType, or a User search lacks userId.
     */
    private fun NavBackStackEntry.toStartParams(): FilterAgentsStartParams {
        val route = toRoute<Route>()

        // When hasHttpLink reports true, the source comes from utm_source; otherwise it comes from
        // the caller's analyticsSource. In both cases a missing value becomes an empty string.
        val analyticsSource = if (hasHttpLink()) {
            DeepLinkSource(route.deepLinkSource.orEmpty())
        } else {
            DefaultSource(route.analyticsSource.orEmpty())
        }

        val filter = when (route.filterType) {
            Route.FilterType.System -> SystemFilter.instance
            Route.FilterType.Popular -> PopularFilter(
                route.analyticsSource.orEmpty(),
            )

            Route.FilterType.Newest -> NewestFilter.instance
            Route.FilterType.Category -> Category(
                AgentCategory(
                    checkNotNull(route.categoryId),
                    checkNotNull(route.categoryName),
                ),
            )

            Route.FilterType.Search -> SearchFilter(
                route.query.orEmpty(),
                when (checkNotNull(route.searchType)) {
                    Route.SearchType.All -> AllScope.instance
                    Route.SearchType.Personal -> PersonalScope.instance
                    Route.SearchType.User -> UserScope(checkNotNull(route.userId))
                },
            )
        }

        return FilterAgentsStartParams(
            filter,
            analyticsSource,
        )
    }

    /**
     * Checking the destination first means entries of other destinations are never decoded as
     * Route.
     */
    private fun NavBackStackEntry.isSearchScreen(): Boolean {
        if (!destination.hasRoute<Route>()) return false
        return toStartParams().filterType is SearchFilter
    }
}
