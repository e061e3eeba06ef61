/*
 * Builds the nested graph "PhoneNumberAuthGraph", which starts at phone input and also holds the
 * code-input destination. It wires both screens' callbacks to the outer NavController. The phone
 * screen's URL callback opens code input. Back from either screen goes to login-method selection
 * with the back stack cleared. navigateToPhoneNumberLogin targets the graph route, so it lands on
 * the start destination.
 */
package com.obvator.gigaapp.navigation.login.phone

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.login.ui.StartParams as UiStartParams
import codescreen.startParamsScreen
import com.obvator.gigaapp.navigation.login.SelectLoginMethodNavigation
import phonescreen.viewModelScreen

object PhoneNumberLoginNestedNavigation {

    private const val ROUTE = "PhoneNumberAuthGraph"

    fun NavController.navigateToPhoneNumberLogin() {
        navigate(ROUTE)
    }

    fun NavGraphBuilder.phoneNumberLoginGraph(
        navController: NavController
    ) {
        // The nested builder reuses the outer builder's navigator provider so its composable
        // destinations resolve through the same navigators.
        val nestedNavGraphBuilder = NavGraphBuilder(
            provider = provider,
            startDestination = PhoneInputNavigation.ROUTE,
            route = ROUTE
        )
        with(PhoneInputNavigation) {
            nestedNavGraphBuilder.phoneInput {
                viewModelScreen(
                    screenParams = it,
                    onBackScreen = {
                        with(SelectLoginMethodNavigation) {
                            // Back from phone input does not pop to the previous entry; it goes to
                            // login method selection with cleanBackStack = true.
                            navController.selectLoginMethod(cleanBackStack = true)
                        }
                    },
                    navigateCodeInput = { url ->
                        with(CodeInputNavigation) {
                            // The URL from the phone screen is wrapped in the UI StartParams, then
                            // JSON-encoded into the code-input route.
                            navController.codInput(UiStartParams(url))
                        }
                    }
                )
            }
        }
        with(CodeInputNavigation) {
            nestedNavGraphBuilder.codeInput {
                startParamsScreen(
                    params = it,
                    onBackScreen = {
                        with(SelectLoginMethodNavigation) {
                            // Code-input back mirrors phone-input back instead of returning to
                            // phone input.
                            navController.selectLoginMethod(cleanBackStack = true)
                        }
                    }
                )
            }
        }
        // The nested graph is built and attached here, so both destinations must already be
        // registered on the nested builder before this call.
        destination(nestedNavGraphBuilder)
    }
}
