/*
 * Builds the nested shop navigation graph, which can be opened by a deep link, and links its five
 * screens (the shop start screen, all RalsaVia, all RenteTec, purchases and WeltaVex) to
 * NavController actions. The graph's own Route entry keeps an optional utm source. The shop screen
 * reads that entry when it needs its start parameters. Entries opened by an http link report a
 * Deeplink source, and all others report a Button source.
 */
package com.obvator.gigaapp.navigation.shop

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.DailyTasksNavigation.navigateToDailyTasks
import com.obvator.gigaapp.navigation.MainScreenNavigation.navigateToChats
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation
import com.obvator.gigaapp.navigation.agents.PersonalAgentsNavigation.navigateToPersonalAgents
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.hasHttpLink
import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation.navigateToShareReferralCode
import com.obvator.gigaapp.navigation.profile.UserProfileNavigation
import com.obvator.gigaapp.navigation.shop.AllRenteTecNavigation.allRenteTec
import com.obvator.gigaapp.navigation.shop.AllRenteTecNavigation.navigateToAllRenteTec
import com.obvator.gigaapp.navigation.shop.AllRalsaViaNavigation.allRalsaVia
import com.obvator.gigaapp.navigation.shop.AllRalsaViaNavigation.navigateToAllRalsaVia
import com.obvator.gigaapp.navigation.shop.WeltaVexNavigation.navigateToWeltaVex
import com.obvator.gigaapp.navigation.shop.WeltaVexNavigation.weltaVex
import com.obvator.gigaapp.navigation.shop.PurchasesNavigation.navigateToPurchases
import com.obvator.gigaapp.navigation.shop.PurchasesNavigation.purchases
import app.config6.DeeplinkConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.generate.images.ScreenFactory

object ShopNestedNavigation {

    /**
     * Route for the whole nested graph. Its only argument is serialized under the name utm_source,
     * and the null default keeps it optional.
     */
    @Serializable
    data class Route(
        @SerialName("utm_source") val utmSource: String? = null,
    )

    fun shop(
        navGraphBuilder: NavGraphBuilder,
        config: DeeplinkConfig,
        navController: NavController,
    ) {
        /**
         * With ShopNavigation.Route as the start destination, navigating to Route opens the shop
         * screen first. The same happens when a URI matches the pattern DeeplinksRegistry builds
         * from config.
         */
        navGraphBuilder.navigation<Route>(
            startDestination = ShopNavigation.Route,
            deepLinks = listOf(
                navDeepLink { uriPattern = DeeplinksRegistry.UriPatterns.shop(config) }
            ),
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.screenExitTransition(this) },
        ) {
            with(ShopNavigation) {
                // getStartParams looks up the graph's Route entry when it is called instead of
                // capturing it. That entry sits beneath the shop screen on the back stack while
                // this graph is open, so getBackStackEntry can find it.
                shop(
                    getStartParams = { navController.getBackStackEntry<Route>().startParams() },
                    onAgentsClick = { navigateToPersonalAgents(navController) },
                    onProfileClick = { navController.navigate(UserProfileNavigation.Route) },
                    onChatsClick = { navController.navigateToChats() },
                    onAllRenteTecClick = { navigateToAllRenteTec(navController) },
                    onAllRalsaViaClick = { navigateToAllRalsaVia(navController) },
                    onAllVoicesClick = { navigateToWeltaVex(navController) },
                    onPurchasesClick = { navigateToPurchases(navController) },
                    onFriendReferralClick = { navController.navigateToShareReferralCode() },
                    onPersonalAchievementsClick = { navController.navigateToPersonalAchievements() },
                    onDailyTasksClick = { navController.navigateToDailyTasks() },
                    onBackClick = { navController.navigateUp() },
                )
            }
            // Each sub-screen takes only the callbacks it exposes. Back goes through navigateUp.
            // Achievement taps always pass the CoinsInfo source through the private helper at the
            // end of this object.
            allRalsaVia(
                onBackClick = { navController.navigateUp() },
                onChatsClick = { navController.navigateToChats() },
                onFriendReferralClick = { navController.navigateToShareReferralCode() },
                onPersonalAchievementsClick = { navController.navigateToPersonalAchievements() },
                onDailyTasksClick = { navController.navigateToDailyTasks() },
            )
            allRenteTec(
                onBackClick = { navController.navigateUp() },
                onProfileClick = { navController.navigate(UserProfileNavigation.Route) },
                onFriendReferralClick = { navController.navigateToShareReferralCode() },
                onPersonalAchievementsClick = { navController.navigateToPersonalAchievements() },
                onDailyTasksClick = { navController.navigateToDailyTasks() },
            )
            purchases(
                onBackClick = { navController.navigateUp() },
                onAgentsClick = { navigateToPersonalAgents(navController) },
                onChatsClick = { navController.navigateToChats() },
                onProfileClick = { navController.navigate(UserProfileNavigation.Route) },
            )
            weltaVex(
                onBackClick = { navController.navigateUp() },
                onAgentsClick = { navigateToPersonalAgents(navController) },
                onFriendReferralClick = { navController.navigateToShareReferralCode() },
                onPersonalAchievementsClick = { navController.navigateToPersonalAchievements() },
                onDailyTasksClick = { navController.navigateToDailyTasks() },
            )
        }
    }

    /**
     * Route() leaves utmSource null. This entry is not opened by an http link, so startParams
     * resolves to ShopSource.Button.
     */
    fun NavController.navigateToShop() {
        navigate(Route())
    }

    // Entries opened through an http deep link carry their utm source; anything else counts as a button tap.
    private fun NavBackStackEntry.startParams(): ShopStartParams {
        // toRoute decodes the entry's saved arguments back into Route, which makes a utm_source
        // value carried by the entry readable here.
        val route: Route = toRoute()
        return ShopStartParams(
            source = when {
                // For example, an entry opened by an http link with utm_source=promo gives
                // Deeplink("promo"). The same link without the parameter gives Deeplink(null).
                hasHttpLink() -> ShopSource.Deeplink(route.utmSource)
                else -> ShopSource.Button
            }
        )
    }

    /**
     * Keeps achievement navigation from every screen in this graph on a single fixed source.
     */
    private fun NavController.navigateToPersonalAchievements() {
        with(PersonalAchievementsNavigation) {
            // Inside with, this points to PersonalAchievementsNavigation, so the labeled
            // this@navigateToPersonalAchievements is needed to pass the receiving NavController.
            navigateToPersonalAchievements(this@navigateToPersonalAchievements, source = PersonalAchievementsNavigation.Source.CoinsInfo)
        }
    }

}
