/*
 * Fills the screen with a block template whose title, image and subtitle slots render
 * GeoBlockContent with kinds 0, 1 and 2.
 */
package app.core3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScreenLayout() {
    Box(modifier = Modifier.fillMaxSize()) {
        BlockScreenTemplate(
            title = { GeoBlockContent(0) },
            image = { GeoBlockContent(1) },
            subtitle = { GeoBlockContent(2) },
        )
    }
}
