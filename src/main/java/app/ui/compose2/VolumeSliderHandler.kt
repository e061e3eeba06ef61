/*
 * Serves a volume slider. Kind 0 applies a drag delta to the model's integer level, and any other
 * kind draws the track and a thumb sized and placed from level and maxLevel.
 */
package app.ui.compose2

import app.common.ui.AppUtils
import g1.SizeMath
import h1.ColorOps
import app.editor.FloatPacking
import j1.DrawOps
import androidx.compose.ui.util.lerp
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.geometry.Size

/**
 * 0=onDrag, else=onRender
 */
class VolumeSliderHandler(
    val owner: VolumeModel,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Override
    override fun invoke(obj: Any?): Any? {
        when (this.kind) {
            0 -> {
                val delta = (obj as Number).toFloat()
                // Example: level 5, max 10, remainder 0.3 and delta 1.4 give target 6.7, step 1.7,
                // level 7 and remainder -0.3, so small drags accumulate instead of being lost.
                val target = owner.level.intValue + delta + owner.remainder
                val clamped = target.coerceIn(0.0f, owner.maxLevel.intValue.toFloat())
                val changed = target != clamped
                val level = owner.level
                val step = clamped - level.intValue
                val rounded = Math.round(step)
                level.intValue = level.intValue + rounded
                // keep the fractional part for the next drag delta
                owner.remainder = step - rounded
                // When clamped, for example level 9, max 10, delta 3 and remainder 0, it returns
                // 1, the distance actually applied, instead of the full delta.
                return if (changed) step else delta
            }

            else -> {
                val scope = obj as DrawOps
                // Skipping the draw when maxLevel is 0 also avoids the division by maxLevel below.
                if (owner.maxLevel.intValue > 0) {
                    val radius = SizeMath.shortSide(scope.size()) / 2
                    val centerOffset = AppUtils.cornerRadius(radius, radius)
                    // Track
                    val baseColor = ColorOps.base
                    val solidColor = ColorOps.withAlpha(baseColor, 0.06f)
                    DrawOps.drawRounded(scope, solidColor, 0L, 0L, centerOffset, 246)

                    // Thumb
                    val availableHeight = SizeMath.height(scope.size())
                    val maxLevel = owner.maxLevel
                    // The thumb shrinks as maxLevel grows: a height of 100 with maxLevel 100 gives
                    // a thumb height of 50.
                    val thumbHeight = (availableHeight * availableHeight) / (maxLevel.intValue + availableHeight)
                    val yOffset = lerp(0.0f, availableHeight - thumbHeight, owner.level.intValue.toFloat() / maxLevel.intValue)
                    val solidColor2 = ColorOps.withAlpha(baseColor, 0.2f)
                    val thumbSize = Size(SizeMath.width(scope.size()), thumbHeight)
                    DrawOps.drawRounded(scope, solidColor2, FloatPacking.packFloats(0.0f, yOffset), thumbSize, centerOffset, 240)
                }
                return Unit
            }
        }
    }
}
