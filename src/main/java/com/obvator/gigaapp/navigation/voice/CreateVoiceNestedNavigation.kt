/*
 * Builds the nested navigation graph for the voice creation flow. The flow runs from recording to
 * generating a model from the recording, then to testing that model, then to editing it. Every
 * screen gets the same draftId from startParams. Screens move forward by navigating to typed
 * serializable routes, and each destination restores its arguments with toRoute. The fade timing
 * between generation and testing is tuned so the two screens hand over in step. Control leaves the
 * flow through onBackClick on the recording screen or onVoiceCreated on the edit screen.
 */
package com.obvator.gigaapp.navigation.voice

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import createvoice.CreateVoiceStartParams
import editvoice.EditVoiceScreen
import app.common.ui.GenerateVoiceModelStartParams
import generatevoiceui.GenerateVoiceScreen
import kotlinx.serialization.Serializable
import recordvoice.RecordVoiceScreen
import recordvoice.RecordVoiceStartParams
import app.character.quavizo.SaveVoiceStartParams
import testvoice.TestVoiceModelStartParams
import testvoiceui.TestVoiceModelScreen
import transitions.plainEnterTransition
import transitions.plainExitTransition
import transitions.scopeEnterTransition
import transitions.scopeExitTransition
import voice.VoiceModel

internal object CreateVoiceNestedNavigation {

    /**
     * Identifies the nested graph itself. Navigating to it after popping it inclusively starts a
     * fresh copy of the flow at the recording screen.
     */
    @Serializable
    data object Route

    @Serializable
    data object RecordVoiceRoute

    /**
     * The recording URI travels as a String so the route can be serialized. The generation
     * destination turns it back into a Uri with toUri.
     */
    @Serializable
    data class GenerateModelRoute(val voiceRecordUri: String)

    /**
     * Both fields are needed to rebuild the VoiceModel that the test screen receives.
     */
    @Serializable
    data class TestModelRoute(
        val voiceId: String,
        val voiceCode: String,
    )

    @Serializable
    data class EditVoiceRoute(
        val voiceId: String,
    )

    fun NavGraphBuilder.createVoiceNavigation(
        startParams: CreateVoiceStartParams,
        navController: NavController,
        onBackClick: () -> Unit,
        onVoiceCreated: (Any?) -> Unit,
    ) {
        // Nested graph of the voice creation flow, starting with the recording screen.
        navigation<Route>(
            startDestination = RecordVoiceRoute,
            enterTransition = { scopeEnterTransition() },
            exitTransition = { plainExitTransition() },
            popEnterTransition = { plainEnterTransition() },
            popExitTransition = { scopeExitTransition() },
        ) {
            // The recording screen is the start destination. It is also where the flow returns
            // after a completed generation.
            composable<RecordVoiceRoute>(
                enterTransition = {
                    if (initialState.destination.hasRoute<GenerateModelRoute>()) {
                        plainEnterTransition()
                    } else {
                        scopeEnterTransition()
                    }
                },
                popEnterTransition = { plainEnterTransition() },
            ) {
                RecordVoiceScreen(
                    startParams = RecordVoiceStartParams(
                        draftId = startParams.draftId,
                    ),
                    onStartModuleBackClicked = onBackClick,
                    clickGenerateVoice = { uri ->
                        navController.navigate(
                            route = GenerateModelRoute(voiceRecordUri = uri.toString()),
                        )
                    },
                )
            }

            composable<GenerateModelRoute>(
                enterTransition = {
                    fadeIn(animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing))
                },
                exitTransition = {
                    if (targetState.destination.hasRoute<TestModelRoute>()) {
                        // The 600 ms delay keeps the generation screen visible while the test
                        // screen waits out its own 600 ms delay. Both fades then run together from
                        // 600 ms to 900 ms.
                        fadeOut(
                            animationSpec = tween(
                                durationMillis = 300,
                                delayMillis = 600,
                                easing = FastOutLinearInEasing,
                            ),
                        )
                    } else {
                        fadeOut(animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing))
                    }
                },
                popExitTransition = {
                    fadeOut(animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing))
                },
            ) {
                // Decodes the recording URI from the back stack entry's arguments.
                val route = it.toRoute<GenerateModelRoute>()
                GenerateVoiceScreen(
                    startParams = GenerateVoiceModelStartParams(
                        route.voiceRecordUri.toUri(),
                        startParams.draftId,
                    ),
                    onStartModuleBackClicked = {
                        navController.navigateUp()
                    },
                    onStartModuleCloseClicked = {
                        navController.navigateUp()
                    },
                    clickDoneGenerateVoice = {
                        navController.navigate(
                            route = Route,
                        ) {
                            // Inclusive removes the whole nested graph, start destination
                            // included, from the back stack. With saveState false nothing is kept
                            // for later restoring, so the navigation to Route builds the flow
                            // anew.
                            popUpTo<Route> {
                                inclusive = true
                                saveState = false
                            }
                        }
                    },
                    openVoiceTest = { info: VoiceModel ->
                        navController.navigate(
                            route = TestModelRoute(
                                voiceId = info.voiceId,
                                voiceCode = info.voiceCode,
                            ),
                        ) {
                            // Drops the generation screen, so going back from the test screen
                            // lands on recording rather than on a finished generation.
                            popUpTo<GenerateModelRoute> {
                                inclusive = true
                            }
                        }
                    },
                )
            }

            composable<TestModelRoute>(
                enterTransition = {
                    fadeIn(
                        animationSpec = tween(
                            durationMillis = 300,
                            delayMillis = 600,
                            easing = LinearOutSlowInEasing,
                        ),
                    )
                },
                popEnterTransition = { plainEnterTransition() },
            ) {
                val route = it.toRoute<TestModelRoute>()
                // The initializer still reads draftId from the outer startParams, because the
                // local name only comes into scope after this declaration. From here on,
                // startParams means the test parameters.
                val startParams = TestVoiceModelStartParams(
                    startParams.draftId,
                    VoiceModel(
                        route.voiceId,
                        route.voiceCode,
                    ),
                )

                TestVoiceModelScreen(
                    startParams = startParams,
                    onStartModuleCloseClicked = {
                        navController.navigateUp()
                    },
                    onGoToEditVoiceClicked = {
                        navController.navigate(
                            route = EditVoiceRoute(
                                voiceId = startParams.voiceModel.voiceId,
                            ),
                        )
                    },
                )
            }

            // No transitions are given here, so this destination uses the ones set on the nested
            // graph.
            composable<EditVoiceRoute> {
                val route = it.toRoute<EditVoiceRoute>()
                EditVoiceScreen(
                    startParams = SaveVoiceStartParams(
                        startParams.draftId,
                        route.voiceId,
                    ),
                    onStartModuleCloseClicked = {
                        navController.navigateUp()
                    },
                    onStartModuleDoneClicked = onVoiceCreated,
                )
            }
        }
    }
}
