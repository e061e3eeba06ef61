package shadow

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import app.agent.ui.Brushes
import app.ui6.AgentsScreenKt
import kotlin.jvm.internal.Lambda

/**
 * EN: Cache-draw block: creates the outline of [stackInsetOwner] grown by the inset and half the border
 * width, and for rounded outlines that are not simple a ring path between two round rects.
 * Drawing is done by [ShadowDrawLambda].
 * CN: 缓存绘制块：创建按内嵌距离和一半边框宽度放大后的[stackInsetOwner]的outline，
 * 对于非简单的圆角outline，还会创建两个圆角矩形之间的环形路径。绘制由[ShadowDrawLambda]完成。
 */
class ShadowLayoutLambda(
    val blurSpread: BorderStroke,
    val insetBlurRadius: Float,
    val stackInsetOwner: b0.a_2,
    val hasShape: Function0<Boolean>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(invoke: Any?): Any? {
        val drawScope = invoke as CacheDrawScope
        // The border width in dp is converted to pixels. Example: 2 dp at density 2 gives 4 px, so
        // halfStroke is 2 px.
        val densitySkipGraphicsLayer = drawScope.density * blurSpread.width.value
        val halfStroke = densitySkipGraphicsLayer / 2f
        val insetPx = drawScope.density * insetBlurRadius
        // This is the distance from the content edge to the centre of the stroke. Example: a 3 dp
        // inset at density 2 is 6 px, plus 2 px gives 8 px, so 100×50 content gets a 116×66
        // outline.
        val halfGraphicsLayer = insetPx + halfStroke
        val baseShapeWidth = drawScope.size.width + 2 * halfGraphicsLayer
        val shapeWidth = drawScope.size.height + 2 * halfGraphicsLayer
        val outlineSize = Size(baseShapeWidth, shapeWidth)

        val paint = Brushes.outsetShape(
            stackInsetOwner, halfGraphicsLayer
        ).createOutline(outlineSize, drawScope.layoutDirection, drawScope)

        // EN: Ring between the outer and the inner round rect, used when the rounded outline is not simple
        // CN: 外圆角矩形与内圆角矩形之间的环形路径，在圆角outline不简单时使用
        var insets: Path? = null
        // Simple rounded outlines need no path because ShadowDrawLambda strokes a round rect
        // directly.
        if (paint is Outline.Rounded && !paint.roundRect.isSimple) {
            val roundRect = paint.roundRect
            val shapePath = Path()
            // The outer and inner round rects differ by a full stroke width, offset by +halfStroke
            // and -halfStroke from the outline.
            shapePath.addRoundRect(AgentsScreenKt.outsetRoundRect(halfStroke, roundRect))
            val contentPath = Path()
            contentPath.addRoundRect(AgentsScreenKt.outsetRoundRect(-halfStroke, roundRect))
            // The difference is written back into shapePath, leaving a ring as wide as the border.
            shapePath.op(shapePath, contentPath, PathOperation.Difference)
            // This moves the path from the grown outline's origin to the content's origin,
            // matching the topLeft offset used in the simple case.
            shapePath.translate(Offset(-halfGraphicsLayer, -halfGraphicsLayer))
            insets = shapePath
        }

        val shadowDrawBlock = ShadowDrawLambda(
            hasShape = hasShape,
            paintRef = paint,
            blurSpread2 = densitySkipGraphicsLayer,
            outsetBlur = insetPx,
            insetBlur = halfStroke,
            insetBounds = blurSpread,
            colorValue = outlineSize,
            customOutline = insets,
        )
        // The values above are computed once and reused for each draw until the cache is
        // invalidated.
        return drawScope.onDrawWithContent(shadowDrawBlock)
    }
}
