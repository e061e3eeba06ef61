/*
 * Creates a new SolidColor from Brush.Default on each call.
 */
package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

val DefaultStateFactory: () -> SolidColor = { SolidColor(Brush.Default) }
