/*
 * Provides singleton pieces of the voice list UI, each drawing one composable chosen by an integer
 * kind: a text line, a placeholder image, the selected icon, or a skeleton box of fixed size. The
 * constructor is private, so kinds 0 through 12 from the companion are the only ones that exist.
 * summarize also offers a text join of voice IDs.
 */
package app.agents.voice

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.components.PlaceholderImage
import app.common.components.SkeletonBox
import app.common.ui.AppText
import app.constants.EmptyResultIcon
import app.constants.ErrorIcon
import app.constants.SelectedIcon
import app.shop2.VoiceItem
import com.obvator.gigaapp.app.R

private class VoiceListPlaceholders private constructor(private val kind: Int) {

    /**
     * Uses voiceIdSelector with joinToString's default ", " separator, so voices with IDs a and b
     * give "a, b".
     */
    fun summarize(index: Int, voices: List<VoiceItem>): String =
        voices.joinToString(transform = voiceIdSelector)

    @Composable
    fun Content() {
        // Kinds 0 and 12 both reach the else branch. Kinds 7 and 10 draw the same full-size
        // skeleton.
        when (kind) {
            1 -> AppText(stringResource(R.string.giga_app_agent_voices_title))
            2 -> PlaceholderImage(EmptyResultIcon)
            3 -> AppText(stringResource(R.string.giga_app_agent_voices_empty_filter_result_subtitle))
            4 -> AppText(stringResource(R.string.giga_app_agent_voices_error))
            5 -> PlaceholderImage(ErrorIcon)
            6 -> Icon(SelectedIcon, contentDescription = null)
            7 -> SkeletonBox(Modifier.fillMaxSize())
            8 -> SkeletonBox(Modifier.size(64.dp, 18.dp))
            9 -> SkeletonBox(Modifier.size(120.dp, 24.dp))
            10 -> SkeletonBox(Modifier.fillMaxSize())
            11 -> SkeletonBox(Modifier.fillMaxWidth(1.0f).height(32.dp))
            else -> AppText(stringResource(R.string.giga_app_agent_voices_empty_filter_result_title))
        }
    }

    companion object {
        /**
         * Go by kind, not name, when picking an instance. emptyState and spacerTop show the
         * empty-filter title, subtitleState the empty-result image, loadingState the error image,
         * and footerState the selected icon.
         */
        val emptyState = VoiceListPlaceholders(0)
        val titleState = VoiceListPlaceholders(1)
        val subtitleState = VoiceListPlaceholders(2)
        val filteredEmptyState = VoiceListPlaceholders(3)
        val errorState = VoiceListPlaceholders(4)
        val loadingState = VoiceListPlaceholders(5)
        val footerState = VoiceListPlaceholders(6)
        val spacerSmall = VoiceListPlaceholders(7)
        val spacerMedium = VoiceListPlaceholders(8)
        val spacerLarge = VoiceListPlaceholders(9)
        val spacerWide = VoiceListPlaceholders(10)
        val spacerFill = VoiceListPlaceholders(11)
        val spacerTop = VoiceListPlaceholders(12)
    }
}
