package testvoice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvator.gigaapp.app.R

/**
 * Composable slot that shows the test-voice-model title string, held as one top-level lambda.
 */
internal val VoiceModelTitleContent: @Composable () -> Unit = {
    Text(text = stringResource(R.string.giga_app_test_voice_model_title))
}
