package app.ui

import app.graphics.Brush
import app.graphics.SolidColor

/**
 * Each call constructs a new SolidColor, so instances are not shared.
 */
val DefaultStateFactory: () -> SolidColor = { SolidColor(Brush.Default) }
