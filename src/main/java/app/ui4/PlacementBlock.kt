package app.ui4

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

/**
 * Always places the item at the origin; kind only selects which placement call does it.
 */
public class PlacementBlock(
  placeable: Placeable,
  kind: Int,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
  @JvmField
  public val kind: Int = kind

  @JvmField
  public val placeable: Placeable = placeable

  public override fun invoke(p1: Placeable.PlacementScope) {
    val kind: Int = this.kind
    // Each kind places the measured item at the origin in its own way.
    if (kind != 4 && kind != 5 && kind != 7 && kind != 8 && kind != 10 && kind != 14 && kind != 16 && kind != 18) {
      // Kinds 6 and 15 use their own calls; any other kind falls back to place with a zero last
      // argument.
      if (kind != 6) {
        if (kind != 15) {
          p1.run { placeable.place(0, 0, 0.0F) }
        } else {
          p1.run { placeable.placeRelative(0, 0) }
        }
      } else {
        p1.run { placeable.place(IntOffset.Zero) }
      }
    } else {
      p1.run { placeable.place(0, 0) }
    }
  }
}
