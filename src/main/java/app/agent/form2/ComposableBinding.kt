/*
 * Packages an instant-voice state with its confirm, dismiss, start and stop callbacks and a
 * modifier, so the bar can be invoked later as a composable. Mode 0 draws AppUtils.actionBar, and
 * every other mode passes the same six arguments to d3_2.D.
 */
package app.agent.form2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.agent6.InstantVoiceState
import app.common.ui.AppUtils
import com.google.android.gms.internal.measurement.d3_2

class ComposableBinding(
    private val state: InstantVoiceState,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val modifier: Modifier,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> AppUtils.actionBar(state, onConfirm, onDismiss, onStart, onStop, modifier)
            else -> d3_2.D(state, onConfirm, onDismiss, onStart, onStop, modifier)
        }
    }
}
