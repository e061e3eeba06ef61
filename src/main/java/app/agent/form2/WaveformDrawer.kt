package app.agent.form2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws a row of rounded bars side by side. The bar at [barIndex] is drawn with the color
 * [density] and width [totalAmplitude]; the others use a translucent color and width [dimColor].
 * [gap] is the space after each bar.
 */
class WaveformDrawer(
    val barCount: Int,
    val barIndex: Int,
    val totalAmplitude: Float,
    val density: Long,
    val gap: Float,
    val dimColor: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The corner radius equals the bar height, so corners are as round as each bar allows.
        val radius = drawScope.size.height
        val cornerRadius = CornerRadius(radius, radius)
        var xOffset = 0f
        // Indices start at 1, so a barIndex of 0 or above barCount highlights no bar. Example:
        // barCount 3, barIndex 2, totalAmplitude 4, dimColor 2 and gap 1 put the bars at x 0, 3
        // and 8 dp.
        for (i in 1..barCount) {
            val step: Float
            if (i == barIndex) {
                val barSize = drawScope.size.copy(width = drawScope.run { Dp(totalAmplitude).toPx() })
                drawScope.drawRoundRect(
                    Color(density.toULong()),
                    Offset(xOffset, 0f),
                    barSize,
                    cornerRadius
                )
                step = drawScope.run { Dp(totalAmplitude + gap).toPx() }
            } else {
                val color = Color(h1.u_2.b(h1.u_2.e, 0.2F).toULong())
                val barSize = drawScope.size.copy(width = drawScope.run { Dp(dimColor).toPx() })
                drawScope.drawRoundRect(
                    color,
                    Offset(xOffset, 0f),
                    barSize,
                    cornerRadius
                )
                step = drawScope.run { Dp(dimColor + gap).toPx() }
            }
            // Each step is that bar's own width plus gap, so bars of mixed widths never overlap.
            xOffset = step + xOffset
        }
    }
}
