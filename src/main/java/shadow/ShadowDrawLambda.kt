package shadow

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.jvm.internal.Lambda

/**
 * EN: Draws the content, then, when [hasShape] returns `true` and the outline is rounded, the border
 * with the brush of [insetBounds].
 *
 * For a simple rounded outline a stroked round rect is drawn, moved up and left by
 * [outsetBlur] + [insetBlur]; otherwise the precomputed [customOutline] path is filled, if present.
 *
 * CN: 先绘制内容，然后在[hasShape]返回`true`且outline为圆角时，使用[insetBounds]的画刷绘制边框。
 *
 * 对于简单圆角outline，绘制一个描边圆角矩形，并向左上移动[outsetBlur] + [insetBlur]；
 * 否则填充预先计算的[customOutline]路径（如果存在）。
 */
class ShadowDrawLambda(
    val hasShape: Function0<Boolean>,
    val paintRef: Outline,
    val blurSpread2: Float,
    val outsetBlur: Float,
    val insetBlur: Float,
    val insetBounds: BorderStroke,
    val colorValue: Size,
    val customOutline: Path?,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
    /**
     * The content is always drawn first, even when no border follows, so the border sits on top of
     * it.
     */
    override fun invoke(drawScope: DrawScope) {
        (drawScope as ContentDrawScope).drawContent()
        // hasShape is read on every draw, so the border can switch on or off without rebuilding
        // the cache.
        if (!hasShape.invoke()) return

        val shape = paintRef
        // EN: Only rounded outlines get a border
        // CN: 仅圆角outline绘制边框
        if (shape !is Outline.Rounded) return

        val roundRect = shape.roundRect
        if (roundRect.isSimple) {
            val cornerRadius = roundRect.topLeftCornerRadius
            // The width is the full border width in pixels. The second argument is the miter
            // limit.
            val stroke = Stroke(blurSpread2, 4.0f)
            // Example: with an 8 px inset and a 2 px half stroke, the rect starts at (-10, -10)
            // and is 20 px larger on each axis than the content. Its stroke centre then lies 10 px
            // outside the content edge.
            val offset = outsetBlur + insetBlur
            drawScope.drawRoundRect(
                brush = insetBounds.brush,
                topLeft = -Offset(offset, offset),
                size = colorValue,
                cornerRadius = cornerRadius,
                style = stroke,
            )
        } else {
            // The ring path is already positioned relative to the content and is filled, not
            // stroked, because it already has the border's width.
            val path = customOutline
            if (path != null) {
                drawScope.drawPath(path, insetBounds.brush)
            }
        }
    }
}
