/*
 * Builds a nested navigation graph for the referral-code flow, with a code input screen as its
 * start, followed by an activation-complete screen and a share-code screen. The flow opens either
 * from an in-app call or from an invite deep link, and Route carries the optional code and source.
 * The input screen reads these back from the graph's entry through getStartParams. Back from the
 * later screens pops the whole graph.
 */
package com.obvator.gigaapp.navigation.friendreferral

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.MainScreenNavigation
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import app.config6.DeeplinkConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.pipeline.ReferralCodeDeepLink
import app.pipeline.ReferralCodeInputClick
import app.pipeline.ReferralCodeInputSource
import app.generate.images.ScreenFactory

object ActivateCodeNestedNavigation {
    /**
     * Both fields default to null so an in-app entry needs no arguments, and the serial names are
     * the keys that toRoute reads them by.
     */
    @Serializable
    data class Route(
        @SerialName(REFERRAL_CODE_ARG) val referralCode: String? = null,
        @SerialName("utm_source") val deeplinkSource: String? = null,
    )

    fun activateReferralCode(
        graphBuilder: NavGraphBuilder,
        deeplinkConfig: DeeplinkConfig,
        navController: NavController,
    ) {
        graphBuilder.navigation<Route>(
            startDestination = ReferralCodeInputNavigation.Route,
            deepLinks = listOf(
                navDeepLink {
                    // The placeholder uses the same key as the referralCode field, so a code in an
                    // invite link lands in that field.
                    uriPattern = DeeplinksRegistry.UriPatterns.invite(deeplinkConfig, REFERRAL_CODE_ARG)
                },
            ),
            enterTransition = {
                if (with(ReferralCodeInputNavigation) { initialState.isReferralCodeInputScreen() }) {
                    // Chosen when the destination being left is the input screen, while any other
                    // origin gets the generic enter transition.
                    ScreenFactory.enterAfterInputScreen(this)
                } else {
                    ScreenFactory.screenEnterTransition(this)
                }
            },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = {
                if (with(ReferralCodeInputNavigation) { targetState.isReferralCodeInputScreen() }) {
                    // Mirrors the enter case: when popping back reveals the input screen, the
                    // matching exit is used.
                    ScreenFactory.popExitToInputScreen(this)
                } else {
                    ScreenFactory.screenExitTransition(this)
                }
            },
        ) {
            // The start params come from the nested graph's back-stack entry, since the Route
            // arguments belong to the graph and not to the input screen.
            with(ReferralCodeInputNavigation) {
                referralCodeInput(
                    onActivationComplete = { nextScreen ->
                        with(ActivationCompleteScreenNavigation) {
                            navController.navigateToReferralActivationComplete(nextScreen)
                        }
                    },
                    onBackClick = {
                        navController.navigateUp()
                        Unit
                    },
                    getStartParams = {
                        val entry = navController.getBackStackEntry<Route>()
                        entry.getStartParams()
                    },
                )
            }
            with(ActivationCompleteScreenNavigation) {
                referralActivationComplete(
                    onShareCodeClick = {
                        with(ShareCodeNavigation) { navController.navigateToShareReferralCode() }
                    },
                    onOpenAgentsClick = {
                        with(MainScreenNavigation) { navController.navigateToAgents() }
                    },
                    onBackClick = { closeGraph(navController) }
                )
            }
            with(ShareCodeNavigation) {
                shareReferralCode(
                    deeplinkConfig = deeplinkConfig,
                    onBackClick = { closeGraph(navController) }
                )
            }
        }
    }

    fun navigateToActivateReferralCode(navController: NavController) {
        // Opens the flow with no code, so getStartParams yields ReferralCodeInputClick.
        navController.navigate(Route())
    }

    private fun NavBackStackEntry.getStartParams(): ReferralCodeInputSource {
        val route = toRoute<Route>()
        val referralCode = route.referralCode
        // A code "ABC" with no utm_source gives ReferralCodeDeepLink("ABC", "").
        return if (referralCode == null) {
            ReferralCodeInputClick.INSTANCE
        } else {
            ReferralCodeDeepLink(
                referralCode,
                route.deeplinkSource.orEmpty(),
            )
        }
    }

    // Leaves the whole referral flow by removing its graph from the back stack.
    private fun closeGraph(navController: NavController) {
        // inclusive = true also removes the graph's own Route entry.
        navController.popBackStack<Route>(inclusive = true)
    }

    /**
     * One constant serves as both the deep-link placeholder and the argument key, so they stay in
     * step.
     */
    private const val REFERRAL_CODE_ARG = "referral_code"
}
