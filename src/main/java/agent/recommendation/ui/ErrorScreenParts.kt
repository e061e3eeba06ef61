package agent.recommendation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The recommendation's error status as ErrorScreenComposable's whole screen lays it out: its icon, title and the retry's subtitle. */
object ErrorScreenParts {
    val content: @Composable ColumnScope.() -> Unit = {
        ErrorScreenComposable.ICON()
        ErrorScreenComposable.TITLE()
        ErrorScreenComposable(3)()
    }
}
