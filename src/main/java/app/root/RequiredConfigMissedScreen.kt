/*
 * Lays out a title, a subtitle and a retry button in one centered column. It holds no state, so
 * what a retry does is left wholly to the caller's onRetry.
 */
package app.root

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R

/**
 * The screen of a start whose required config could not be loaded ([RequiredConfigMissed]): it
 * says so and offers [onRetry], which starts the app state's collection again.
 */
@Composable
fun RequiredConfigMissedScreen(onRetry: () -> Unit) {
    // spacedBy with CenterVertically puts 16 dp between the three items and centers the group
    // vertically, inside 24 dp of padding on every side.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both texts are centered so that wrapped lines stay aligned under each other.
        Text(stringResource(R.string.giga_app_required_config_missed_title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(stringResource(R.string.giga_app_required_config_missed_subtitle), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // The button fills the padded width. Each tap calls onRetry with no guard, so repeated
        // taps call it again.
        Button(onClick = onRetry, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.giga_app_required_config_missed_retry))
        }
    }
}
