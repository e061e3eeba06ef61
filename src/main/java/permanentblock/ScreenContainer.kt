package permanentblock

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.core3.BlockScreenTemplate
import com.obvator.gigaapp.app.R

/** The screen of a user who is blocked for good: the block's title and text, and the settings entry. */
@Composable
fun ScreenContainer(onSettingsClick: () -> Unit) {
    BlockScreenTemplate(
        title = { Text(stringResource(R.string.giga_app_permanent_block_title), style = MaterialTheme.typography.titleLarge) },
        image = {},
        subtitle = {
            Text(stringResource(R.string.giga_app_permanent_block_subtitle), style = MaterialTheme.typography.bodyMedium)
            // The settings entry sits below the texts, as the screen's only action.
            Button(onClick = onSettingsClick) { Text(stringResource(R.string.giga_app_settings_title)) }
        },
    )
}
