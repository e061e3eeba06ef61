package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A box filled with [color] in [shape], its [content] clipped to that shape and aligned by [contentAlignment]. */
@Composable
fun RoundedBox(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Color,
    contentAlignment: Alignment,
    content: @Composable BoxScope.() -> Unit,
) = Box(modifier.clip(shape).background(color, shape), contentAlignment, content = content)
