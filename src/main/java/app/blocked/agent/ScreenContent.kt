/*
 * Picks one screen section from an integer state code. Every branch receives the same pair of
 * callbacks, so callers switch sections by changing only the code.
 */
package app.blocked.agent

import androidx.compose.runtime.Composable
import app.agent.form2.GenerationStatus
import app.tasks3.CoroutineScopes
import app.quarozo.RestartButtonRow
import app.ui.compose.ScreenEffect
import app.ui6.ActionButtons
import com.google.android.gms.internal.measurement.i3_2

// Renders the screen part selected by state, passing both callbacks on.
@Composable
fun ScreenContent(state: Int, onContinue: () -> Unit, onCancel: () -> Unit) {
  // A state below 0 or above 6 does not fail; it reaches the fallback section instead.
  when (state) {
    0 -> ActionButtons(onContinue, onCancel)
    1 -> GenerationStatus.renderPending(onContinue, onCancel)
    2 -> GenerationStatus.renderDone(onContinue, onCancel)
    3 -> app.ui.compose.ScreenEffect(onContinue, onCancel)
    4 -> CoroutineScopes.renderSection(onContinue, onCancel)
    5 -> RestartButtonRow(onContinue, onCancel)
    6 -> com.google.android.gms.internal.measurement.i3_2.n(onContinue, onCancel)
    else -> CoroutineScopes.renderFallback(onContinue, onCancel)
  }
}
