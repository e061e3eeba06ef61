/*
 * Lets one captured color value feed several rendering call sites. invoke dispatches on kind: 0
 * builds a cached handle drawing, 1 writes cursor handle info into semantics, 2 to 4 draw a shape,
 * 5 and 6 draw over node content, and any other kind just returns the color. drawShape and
 * drawOverContent are helpers that invoke calls, and each branches on kind again. Each branch
 * casts its argument to the scope type it expects, so a caller must pass a scope that matches the
 * kind or the cast throws.
 */
package app.render

import app.agents.ui.UiComponents
import app.cache.CacheDrawing
import app.common.ui.AppUtils
import app.draw.HandleDrawLambda
import app.drawing.ContentDrawing
import app.drawing.Drawing
import app.geometry.SizeMath
import app.graphics.BlendModes
import app.node.NodeDrawScope
import app.points.Offsets
import app.selection.HandleInfo
import app.selection.SelectionSemantics
import app.semantics.SemanticsConfig
import app.semantics.SemanticsReceiver
import app.shared.Helpers
import app.sizes.Sizes
import kotlin.jvm.internal.Lambda

// Draw, semantics and value lambdas sharing one captured color, picked by [kind].
class ColorLambda(private val kind: Int, private val color: Long) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Draws the node's own content first, in both branches, so the rectangle always lands on top
     * of it.
     */
    fun drawOverContent(scope: ContentDrawing) {
        when (kind) {
            5 -> {
                val nodeScope = scope as NodeDrawScope
                nodeScope.drawContent()
                // The rectangle starts 32dp in from the left edge at the top, is 1dp tall, and is
                // as wide as the smaller canvas dimension. For example, a 300×200 px canvas gives
                // a 200 px wide line.
                Drawing.drawRect(
                    scope, color, Offsets.of(nodeScope.toPx(32f), 0.0f),
                    Sizes.of(SizeMath.minDimension(nodeScope.canvasScope.size()), nodeScope.toPx(1f)), 0.0f, null,
                    120
                )
            }
            else -> {
                (scope as NodeDrawScope).drawContent()
                Drawing.drawRect(scope, color, 0L, 0L, 0.0f, null, 126)
            }
        }
    }

    /**
     * Kind 3 draws a rounded rectangle with 16dp corners, inset 4dp from the top and 8dp from the
     * right. Kind 2 and every other kind draw a circle in the captured color.
     */
    fun drawShape(scope: Drawing) {
        when (kind) {
            2 -> Drawing.drawCircle(scope, this.color, 0.0f, 0L, null, 126)
            3 -> {
                val topInset = scope.toPx(4f)
                val rightInset = scope.toPx(8f)
                val color = this.color
                // Shrinks the drawing area before the round rect is drawn, so the rect's size and
                // position come from the inset bounds rather than the full scope.
                scope.drawContext().transform.inset(0.0f, topInset, rightInset, 0.0f)
                val radiusDp = 16f
                try {
                    val radius = scope.toPx(radiusDp)
                    Drawing.drawRoundRect(scope, color, 0L, 0L, AppUtils.cornerRadius(radius, radius), 246)
                } finally {
                    // Undoes the inset in finally, so the transform is restored even if drawing
                    // throws. Without this, later draws in the same scope would stay shifted.
                    scope.drawContext().transform.inset(-0.0f, -topInset, -rightInset, -0.0f)
                }
            }
            else -> Drawing.drawCircle(scope, this.color, 0.0f, 0L, null, 126)
        }
    }

    override fun invoke(p0: Any?): Any? {
        val color = this.color
        when (kind) {
            0 -> {
                val cacheScope = p0 as CacheDrawing
                // The radius is half the smaller cache dimension. For example, a 48×40 px area
                // gives 20 px, so the handle fits the narrower side.
                val radius = SizeMath.minDimension(cacheScope.params.size()) / 2.0f
                val bitmap = UiComponents.createHandleBitmap(cacheScope, radius)
                val blendMode = BlendModes.tintMode
                val tint = Helpers.tint(5, color)
                return cacheScope.drawWith(HandleDrawLambda(radius, bitmap, tint, 3))
            }
            1 -> {
                val receiver = p0 as SemanticsReceiver
                val key = SelectionSemantics.handleInfoKey
                // Marks the semantics node as carrying a cursor handle with this color.
                val info = HandleInfo(HandleKind.Cursor, this.color, 2, true)
                (receiver as SemanticsConfig).set(key, info)
                return Unit
            }
            // Kinds 2, 3 and 4 all route through drawShape, which picks the actual shape by kind.
            2 -> {
                drawShape(p0 as Drawing)
                return Unit
            }
            3 -> {
                drawShape(p0 as Drawing)
                return Unit
            }
            4 -> {
                drawShape(p0 as Drawing)
                return Unit
            }
            // Kinds 5 and 6 both route through drawOverContent, which treats 5 specially and 6 as
            // the default.
            5 -> {
                drawOverContent(p0 as ContentDrawing)
                return Unit
            }
            6 -> {
                drawOverContent(p0 as ContentDrawing)
                return Unit
            }
            else -> return color
        }
    }
}
