package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The shapes that the blocked agent's status parts (app.blocked.agent.StatusContent) draw in. */
object DefaultColors {
    /** A shape whose corners are rounded by [radius]. */
    fun roundedCorners(radius: Dp): Shape = RoundedCornerShape(radius)
}
