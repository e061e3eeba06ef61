/*
 * Renders the screen by calling ComposeUtils.ConfigProvider with no arguments.
 */
package agent.form.ui

import androidx.compose.runtime.Composable
import utils.ComposeUtils

@Composable
fun ScreenComposable(
) {
    ComposeUtils.ConfigProvider()
}
