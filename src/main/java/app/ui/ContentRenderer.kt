/*
 * Holds the arguments of one LabeledField call so that Compose can run the call again when its
 * scope recomposes. The file-level suppression allows the call to the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.text.StyledText
import androidx.compose.ui.text.TextStyle
import app.util.LabeledField

/** Recomposition callback that calls [LabeledField] again with the captured arguments. */
class ContentRenderer(
        private val modifier: Modifier,
        private val text: StyledText,
        private val style: TextStyle,
        private val value: Long,
        private val option: Int,
        private val changed: Int,
        private val defaults: Int,
        private val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (mode) {
            // Following Compose's restart-lambda convention, OR-ing 1 into changed forces the
            // restarted call to recompose rather than skip, and the incoming changedFlags are not
            // read.
            0 -> LabeledField(modifier, text, style, value, option, composer, updateChangedFlags(changed or 1), defaults)
            else -> LabeledField(modifier, text, style, value, option, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
