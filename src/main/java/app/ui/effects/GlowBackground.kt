package app.ui.effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.ui.screens.shimmerEffect

/** Where content is still loading: the placeholder's sweeping light ([shimmerEffect]) within [cornerRadius]'s shape. */
fun Modifier.withGlowBackground(cornerRadius: Shape): Modifier = clip(cornerRadius).shimmerEffect()
