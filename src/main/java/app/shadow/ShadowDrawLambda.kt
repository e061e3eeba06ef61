/*
 * Draws a shadow in up to three passes on one draw scope. First it fills shadowBrush, then it
 * strokes ambientBrush under a translation, then it optionally fills spotBrush at an offset. Every
 * translation applied through drawScope.L().a.e is reversed right after its draw. This keeps each
 * later pass, and anything drawn after this lambda, at the original origin.
 */
package app.shadow

import h1.n0_2
import j1.h_2
import j1.l_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State
import app.ui.lambda.a3_2
import app.ui.lambda.d2_2

class ShadowDrawLambda(
    val shadowBrush: n0_2,
    val shadowColor: Long,
    val offsetX: Float,
    val offsetY: Float,
    val spotBrush: n0_2?,
    val ambientBrush: n0_2,
    val ambientColor: Long,
    val shape: a3_2,
    val offsetXState: State<*>,
    val offsetYState: State<*>,
    val spotColor: Long
) : Lambda<Any?>(1), nt.b_2 {

    override fun invoke(p1: Any?): Any {
        val drawScope = p1 as h_2
        val fill = j1.k_2.a
        androidx.compose.ui.graphics.a_2.p(drawScope, shadowBrush, shadowColor, fill, 52)
        // Example: offsetY = 4 and offsetX = 8 give 4 - 8 / 2 = 0, so the stroke pass is not
        // shifted.
        val shadowPx = offsetY - offsetX / 2
        val translateX = -drawScope.G(shadowPx)
        val translateY = -drawScope.G(shadowPx)
        // Stroke is drawn shifted, then the translation is undone
        drawScope.L().a.e(translateX, translateY)
        androidx.compose.ui.graphics.a_2.p(
            drawScope, ambientBrush, ambientColor,
            l_2(drawScope.G(offsetX), 0.0f, 0, 0, 30), 52
        )
        drawScope.L().a.e(-translateX, -translateY)
        val spot = spotBrush
        if (spot != null) {
            val shapeValues = shape as d2_2
            // Example: a = 100 and e = 40 give 50 - 20 = 30 before G, the shift from the shape's
            // half-size to the spot's half-size.
            val centerX = drawScope.G(shapeValues.a / 2 - shapeValues.e / 2)
            val spotX = drawScope.G((offsetXState.value as s2.e_2).a) + centerX
            val centerY = drawScope.G(shapeValues.b / 2 - shapeValues.d / 2)
            val spotY = drawScope.G((offsetYState.value as s2.e_2).a) + centerY
            drawScope.L().a.e(spotX, spotY)
            androidx.compose.ui.graphics.a_2.p(drawScope, spot, spotColor, fill, 52)
            // Uses exactly the values applied above, so the net translation after the spot pass is
            // zero.
            drawScope.L().a.e(-spotX, -spotY)
        }
        return Unit
    }
}
