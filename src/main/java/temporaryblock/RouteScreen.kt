package temporaryblock

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.core3.BlockScreenTemplate
import com.obvator.gigaapp.app.R
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The screen of a user who is blocked until [blockUntil] (an ISO-8601 date-time with its offset):
 * the block's end in the device's zone, formatted with `giga_app_temporary_block_time_format`, and
 * the settings entry.
 */
@Composable
fun RouteScreen(blockUntil: String, onSettingsClick: () -> Unit) {
    val pattern = stringResource(R.string.giga_app_temporary_block_time_format)
    val until = DateTimeFormatter.ofPattern(pattern)
        .format(OffsetDateTime.parse(blockUntil).atZoneSameInstant(ZoneId.systemDefault()))
    BlockScreenTemplate(
        title = { Text(stringResource(R.string.giga_app_temporary_block_title), style = MaterialTheme.typography.titleLarge) },
        image = {},
        subtitle = {
            Text(stringResource(R.string.giga_app_temporary_block_subtitle, until), style = MaterialTheme.typography.bodyMedium)
            Button(onClick = onSettingsClick) { Text(stringResource(R.string.giga_app_settings_title)) }
        },
    )
}
