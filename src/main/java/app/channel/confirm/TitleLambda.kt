/*
 * Stores a title and a modifier so that a later composable invoke can draw them as a tinted button
 * through AppUtils.
 */
package app.channel.confirm

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.ui.AppUtils

class TitleLambda(
    private val title: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        AppUtils.tintedButton(title, modifier)
    }
}
