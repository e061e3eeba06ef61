/*
 * Shows a scroll-up button only while delegate reports it visible. The button is centered and
 * padded by 12 dp.
 */
package agents.personal

import achievements3.ComposeWidgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose4.AlignWeightScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

@Composable
internal fun AlignWeightScope.PersonalAgentsRetryContent() {
    if (delegate.isVisible()) {
        val modifier = Modifier.align(Alignment.CenterHorizontally).padding(Dp(12f))
        // Keyed on this scope, so one adapter lasts across recompositions. Kind 0 makes a click
        // call the scope's scrollUp.
        val action = remember(this) { PersonalAgentsActionAdapter(0, this) }
        ComposeWidgets.ScrollUpIcon(
            modifier = modifier,
            onClick = action,
        )
    }
}
