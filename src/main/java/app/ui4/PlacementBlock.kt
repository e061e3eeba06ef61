package app.ui4

import app.functions.Canvas2
import app.functions.DrawItem
import kotlin.jvm.internal.Lambda

/**
 * Always places the item at the origin; kind only selects which Canvas2 call does it.
 */
public class PlacementBlock(
  placeable: DrawItem,
  kind: Int,
) : Lambda<Unit>(1), Function1<Canvas2, Unit> {
  @JvmField
  public val kind: Int = kind

  @JvmField
  public val placeable: DrawItem = placeable

  public override fun invoke(p1: Canvas2) {
    val kind: Int = this.kind
    // Each kind places the measured item at the origin in its own way.
    if (kind != 4 && kind != 5 && kind != 7 && kind != 8 && kind != 10 && kind != 14 && kind != 16 && kind != 18) {
      // Kinds 6 and 15 use their own calls; any other kind falls back to place with a zero last
      // argument.
      if (kind != 6) {
        if (kind != 15) {
          p1.place(this.placeable, 0, 0, 0.0F)
        } else {
          Canvas2.placeRelative(p1, this.placeable, 0, 0)
        }
      } else {
        Canvas2.placeAtOffset(p1, this.placeable, 0L)
      }
    } else {
      Canvas2.placeAt(p1, this.placeable, 0, 0)
    }
  }
}
