/*
 * Shows different content for each of the three loading states: i3_2.C while loading,
 * ColorUtils.renderButtons once loaded, and RestartScreen on failure.
 */
package agent.form.ui

import androidx.compose.runtime.Composable
import androidx.core.graphics.ColorUtils
import com.google.android.gms.internal.measurement.i3_2
import screens.RestartScreen

@Composable
fun StateSwitchComposable(
    state: LoadingState
) {
    when (state) {
        LoadingState.LOADING -> i3_2.C()

        LoadingState.LOADED -> ColorUtils.renderButtons()

        LoadingState.FAILED -> RestartScreen()
    }
}
