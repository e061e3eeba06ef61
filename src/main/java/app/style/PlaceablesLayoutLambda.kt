/*
 * Returned as a placement block, it fixes each child's x from the captured widths rather than from
 * the placeables.
 */
package app.style

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Places up to three children from left to right, each centred vertically within [height];
 * absent children are skipped.
 */
class PlaceablesLayoutLambda(
  @JvmField val startPlaceable: Placeable?,
  @JvmField val centerPlaceable: Placeable?,
  @JvmField val endPlaceable: Placeable?,
  @JvmField val height: Int,
  @JvmField val startWidth: Int,
  @JvmField val centerWidth: Int
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
  override fun invoke(canvas: Placeable.PlacementScope) {
    val height = this.height
    val start = startPlaceable
    if (start != null) {
      // The factor 1 + 0.0f is 1, so y is half the spare height, rounded: height 48 and child 24
      // give 12, and a child of 50 gives -1.
      canvas.run { start.place(0, Math.round((1 + 0.0f) * ((height - start.height) / 2.0f))) }
    }
    val startWidth = this.startWidth
    val center = centerPlaceable
    if (center != null) {
      // The centre child starts at startWidth even when no start child is present.
      canvas.run { center.place(startWidth, Math.round((1 + 0.0f) * ((height - center.height) / 2.0f))) }
    }
    val end = endPlaceable
    if (end != null) {
      canvas.run { end.place(startWidth + centerWidth,
          Math.round((1 + 0.0f) * ((height - end.height) / 2.0f))) }
    }
  }
}
