/*
 * Lays out the login screen from the view model's state: a swipeable area showing the current
 * gallery item, then either the login method list or a one-shot effect for the chosen Google flow.
 * Gestures and taps become LoginClickAction instances whose ids route to the view model.
 * Navigation, phone and Google launches go to the lambdas passed in. When id 7 sets a Google
 * selection, the next recomposition takes the matching branch and starts its effect.
 */
package app.auth.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import com.obvator.gigaapp.domain.analytics.appAuthorizationClick
import components.AuthActionSection
import components.FormContent
import components.LoginMethodList

class LoginScreenContent(
    private val presenter: SelectLoginViewModel,
    private val state: State<SelectLoginMethodState>,
    private val onAuthorizationClick: () -> Unit,
    private val onSwipeNext: () -> Unit,
    private val onWebLoginClick: () -> Unit,
    private val onGoogleLoginClick: () -> Unit
) {

    @Composable
    fun Screen() {
        Content()
    }

    @Composable
    fun Content() {
        // Reading state.value inside a composable subscribes it, so every state update recomposes
        // this layout.
        val currentState = state.value
        Column(modifier = Modifier.fillMaxSize()) {
            val swipeModifier = Modifier
                .pointerInput(Unit) {
                    // A rightward swipe maps to id 2 and a leftward one to id 3; a short touch on
                    // the left or right half maps to id 0 or 1.
                    SwipeGestureHandler(
                        threshold = 100.dp,
                        onSwipeForward = LoginClickAction(2, presenter),
                        onSwipeBackward = LoginClickAction(3, presenter),
                        onSnapStart = LoginClickAction(0, presenter),
                        onSnapEnd = LoginClickAction(1, presenter)
                    ).run { handle() }
                }
                .weight(1f)
            Box(modifier = swipeModifier) {
                FormContent(
                    galleryItem = currentState.galleryItem,
                    onPictureClick = OnboardingPictureFunction(presenter),
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
            when (val selection = currentState.selection) {
                is SelectLoginMethod -> {
                    Column {
                        AuthActionSection(
                            galleryItem = currentState.galleryItem,
                            onIndicatorPrev = LoginClickAction(5, presenter),
                            onIndicatorNext = LoginClickAction(4, presenter)
                        )
                        LoginMethodList(
                            loginMethods = selection.availableMethods,
                            onAgreementClick = LoginClickAction(6, presenter),
                            onGoogleClick = LoginClickAction(7, presenter),
                            onNavigationClick = onAuthorizationClick,
                            onTestPersonalityClick = {
                                presenter.analytics.appAuthorizationClick("phone")
                                onSwipeNext()
                            },
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }
                }
                is GoogleNativeAuthSelected -> {
                    @Suppress("UNCHECKED_CAST")
                    LaunchedEffect(Unit, block = RunAndUpdateLoginState(onGoogleLoginClick, presenter, null) as suspend CoroutineScope.() -> Unit)
                }
                is GoogleWebAuthSelected -> {
                    @Suppress("UNCHECKED_CAST")
                    LaunchedEffect(Unit, block = RunAndResetLoginState(onWebLoginClick, presenter, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
