/*
 * Renders the Google web auth screen from a GoogleWebAuthViewModel. The outer kind collects the
 * presenter's uiState, crossfades between its values and builds a kind-0 instance for each one.
 * That instance switches on the inner authState. An auth page shows the web content with callbacks
 * that write Close or Error back to the presenter's stateFlow. Close launches a remembered runner
 * in an effect, Loading shows an indicator, and Error offers a retry.
 */
package app.auth2

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.agent.form2.ChannelFactory
import app.ui.compose.content
import app.ui6.AgentsScreenKt
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.domain.analytics.appAuthorizationRetry
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 draws the content for one GoogleWebAuthState. Any other kind collects the presenter's
 * uiState and crossfades between the contents of its states, ignoring arg.
 */
class AuthScreenContentLambda(
    private val presenter: GoogleWebAuthViewModel,
    private val onBack: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val kind: Int
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(arg: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val state = arg as GoogleWebAuthState
                var dirty = changed
                // Bits 0xe carry what the caller knows about arg. When they are 0, the composer
                // compares the state with its stored value and marks 4 for changed or 2 for same.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if (composer.changed(state)) 4 else 2)
                }
                // Skips only while the composer is skipping and the masked bits equal 18. With
                // changed 0, as the crossfade below passes it, dirty is 2 or 4, which masks to 2
                // or 0, so that call always composes.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                when (val authState = state.authState) {
                    is AuthPage -> {
                        // Each branch opens a group under its own key, so the composer can tell
                        // the branches apart when the auth state type changes.
                        composer.startReplaceableGroup(1512426921)
                        ChannelFactory.LoadingIndicator(composer, 0)
                        ChannelFactory.WebAuthContent(
                            authState.url,
                            WebAuthCallback(0, presenter),
                            WebAuthCallback(1, presenter),
                            composer,
                            0
                        )
                        composer.endReplaceableGroup()
                    }

                    is Close -> {
                        composer.startReplaceableGroup(-89746826)
                        composer.startReplaceableGroup(-89746175)
                        val callback = onBack
                        val changed = composer.changed(callback)
                        var runner = composer.rememberedValue()
                        // CloseRunner is rebuilt only when onBack changes or nothing is remembered
                        // yet, so recompositions with the same callback reuse one instance.
                        if (changed || runner == Composer.Empty) {
                            runner = CloseRunner(callback, null)
                            composer.updateRememberedValue(runner)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val closeRunner = runner as suspend CoroutineScope.() -> Unit
                        composer.endReplaceableGroup()
                        // The effect restarts only when the remembered runner instance changes, so
                        // the runner is not relaunched on every recomposition.
                        composer.content(0) { LaunchedEffect(Unit, closeRunner) }
                        composer.endReplaceableGroup()
                    }

                    is Loading -> {
                        composer.startReplaceableGroup(-89774947)
                        ChannelFactory.LoadingIndicator(composer, 0)
                        composer.endReplaceableGroup()
                    }

                    is Error -> {
                        composer.startReplaceableGroup(1512036755)
                        AgentsScreenKt.ErrorState(
                            R.string.giga_app_login_google_fail_text,
                            Modifier.fillMaxSize(),
                            0,
                            0,
                            { presenter.analytics.appAuthorizationRetry("googleWeb"); onRetry() },
                            composer,
                            48,
                            12
                        )
                        composer.endReplaceableGroup()
                    }

                    else -> {
                        // An empty group keeps the group structure in place for any other state.
                        composer.startReplaceableGroup(1512908506)
                        composer.endReplaceableGroup()
                    }
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The auth states crossfade into each other; each is drawn by kind 0.
                composer.content(changed) {
                    val uiState = presenter.uiState.collectAsState()
                    Crossfade(uiState.value, label = "GoogleWebAuthScreen_Crossfade") {
                        AuthScreenContentLambda(presenter, onBack, onRetry, 0).invoke(it, currentComposer, 0)
                    }
                }
            }
        }
    }
}
