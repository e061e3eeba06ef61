/*
 * Supplies one of two fixed composable slots chosen by arity: arity 0 shows the empty personal
 * voices text, and any other arity shows the constant input icon. The companion holds one shared
 * instance for each case.
 */
package app.voice.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.quarozo.getStringRes
import app.constants.InputIconVector
import achievements3.ComposeWidgets
import com.obvator.gigaapp.app.R
import app.common.ui.AppUtils

class AudioPlayerHolder(val arity: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    companion object {
        val emptyPersonal = AudioPlayerHolder(0)
        val inputIcon = AudioPlayerHolder(1)
    }

    @Composable
    override fun invoke(it: Composer, i: Int) {
        // The composer and flags passed in are not used here.
        when (arity) {
            0 -> AppUtils.Text(
                getStringRes(R.string.giga_app_agent_voices_empty_personal),
            )
            else -> ComposeWidgets.InputIcon(
                vector = InputIconVector.constant,
            )
        }
    }

}
