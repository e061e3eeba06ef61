/*
 * Wraps a call to BaseScreen.TrackButton as a (Composer, Int) function, holding every argument so
 * the button is composed from the stored values each time the function is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui7.BaseScreen

class ComposeTrackLambda(
    private val onTrackClick: () -> Unit,
    private val isEnabled: Boolean,
    private val startColor: Long,
    private val endColor: Long,
    private val content: (Composer, Int) -> Unit,
    private val sceneFlags: Int,
    private val sceneMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags passed on are the stored sceneFlags with the lowest bit set, run through
        // updateChangedFlags, while sceneMask goes through unchanged.
        BaseScreen.TrackButton(
            onTrackClick, isEnabled, startColor, endColor, content,
            composer, updateChangedFlags(sceneFlags or 1), sceneMask
        )
    }
}
