package agents.personal

import achievements3.ComposeWidgets
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose4.AlignWeightScope

@Composable
internal fun AlignWeightScope.PersonalAgentsRetryContent() {
    // The scroll-up icon is composed only while the delegate reports it visible.
    if (delegate.isVisible()) {
        val modifier = a_2.t(Modifier.align(Alignment.CenterHorizontally), 12)
        // Keyed on this scope, so the same adapter and onClick survive recompositions until the
        // scope changes.
        val action = remember(this) { PersonalAgentsActionAdapter(0, this) }
        ComposeWidgets.ScrollUpIcon(
            modifier = modifier,
            onClick = action,
        )
    }
}
