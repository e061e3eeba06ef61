/*
 * Captures the arguments of one i3_2.e call along with its changed and default masks, so the same
 * call can be replayed with a fresh composer each time this object is invoked. The suppression
 * lets the file reach updateChangedFlags, which the runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.voice.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.i3_2

class BasePermissions(
    val modifier: Modifier,
    val state: VoiceCardState,
    val primaryColor: Long,
    val secondaryColor: Long,
    val loadingContent: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    val failureContent: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    val changed: Int,
    val defaults: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    // Re-runs the composable with the captured arguments when its scope recomposes
    override fun invoke(it: Composer, i: Int) {
        // The lowest changed bit is set before conversion, and defaults pass through unchanged.
        i3_2.e(
            modifier,
            state,
            primaryColor,
            secondaryColor,
            loadingContent,
            failureContent,
            it,
            updateChangedFlags(changed or 1),
            defaults
        )
    }

}
