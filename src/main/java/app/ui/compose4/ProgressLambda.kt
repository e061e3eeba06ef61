/*
 * Composable body that places a full-width BaseScreen.ContentSection, padded 13 dp from the top,
 * using the stored colors and content.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui7.BaseScreen

class ProgressLambda(
    private val startColor: Long,
    private val endColor: Long,
    private val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the parent reports no change
        if ((changed and 11) == 2 && composer.skipping) {
            // Skipping leaves the section's previously composed output in place.
            composer.skipToGroupEnd()
        } else {
            // Passes null after the colors and the fixed values 0 and 8 as the trailing flag
            // arguments, so the section's flags do not depend on the incoming changed value.
            BaseScreen.ContentSection(
                Modifier.fillMaxWidth().padding(top = 13.dp),
                startColor, endColor, null, content, composer, 0, 8
            )
        }
    }
}
