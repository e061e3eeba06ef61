/*
 * Shows the agent-voices refresh string as one line of text, cut off with an ellipsis when it
 * overflows.
 */
package app.agents.voice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.gigaapp.app.R

object RefreshErrorContent {
    @Composable
    fun RowScope.RefreshErrorContent() {
        Text(
            text = stringResource(R.string.giga_app_agent_voices_refresh),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
