/*
 * Builds BoxScope content lambdas that place a header and a body in one of two ways. One overlays
 * the optional body on the header, and the other stacks the header above the body in a padded
 * column.
 */
package app.shop.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Header content with the optional body laid over its top start corner.
fun overlaidSectionContent(
    headerContent: @Composable () -> Unit,
    bodyContent: (@Composable () -> Unit)?,
): @Composable BoxScope.() -> Unit = {
    headerContent()
    if (bodyContent != null) {
        // The body is drawn after the header and aligned to the box's top start, so it sits over
        // the header's top-left corner, inset by 12dp. When the body is null, only the header is
        // shown.
        Box(modifier = Modifier.align(Alignment.TopStart).padding(12.dp)) {
            bodyContent()
        }
    }
}

// Header content stacked above the body content.
fun stackedSectionContent(
    headerContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
): @Composable BoxScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // The column is padded 16dp on every side and leaves 24dp between header and body.
        headerContent()
        bodyContent()
    }
}
