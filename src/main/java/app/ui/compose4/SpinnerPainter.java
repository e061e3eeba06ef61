/*
 * Draws a filled shape with a moving highlight. The shape's outline is centered at a size resolved
 * from the stored center value and filled with the tint. It is then painted again with a
 * horizontal gradient whose position follows the progress state. Because progress is read during
 * draw, each change to it redraws the painter. The intrinsic size is a fixed constant.
 */
package app.ui.compose4;

import animation.AnimatedValueState;
import app.editor.TextStyleUtils;
import androidx.compose.runtime.State;
import drawing.DrawOps;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import geometry.SizeKt;
import gradients.ComposerKey;
import androidx.compose.ui.graphics.Brush;
import graphics.OutlineShape;
import graphics.ShapeOutline;
import painter.DrawPainter;
import unsigned.ApiCacheEntry;

public final class SpinnerPainter extends DrawPainter {
    /**
     * onDraw treats this value as the size spec for the drawn outline, not as a position.
     */
    public final long center;
    public final OutlineShape brush;
    public final State progress;
    public final long tint;
    public final long unspecifiedSize;

    public SpinnerPainter(long center, OutlineShape shape, long tint, AnimatedValueState progress) {
        super();
        this.center = center;
        this.brush = shape;
        this.tint = tint;
        this.progress = progress;
        this.unspecifiedSize = 9205357640488583168L;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.unspecifiedSize;
    }

    @Override
    public final void onDraw(DrawOps drawOps) {
        long sizeSpec = this.center;
        long resolvedSize = drawOps.toSize(sizeSpec);
        // Equal to the marker constant means the outline fills the whole area with zero insets.
        if (resolvedSize == 9205357640488583168L) {
            resolvedSize = drawOps.getSize();
        }
        // For example, an area of 120x48 with a resolved 96x32 gives insetX 12 and insetY 8 on
        // each side.
        float insetX = (SizeKt.getWidth(drawOps.getSize()) - SizeKt.getWidth(resolvedSize)) / (float) 2;
        float insetY = (SizeKt.getHeight(drawOps.getSize()) - SizeKt.getHeight(resolvedSize)) / (float) 2;
        OutlineShape shape = this.brush;
        long tintColor = this.tint;
        State progressState = this.progress;
        DrawTransform transform = drawOps.getDrawContext().transform;
        transform.inset(insetX, insetY, insetX, insetY);
        try {
            // One outline serves both passes: the tint fill and then the gradient.
            ShapeOutline outline = shape.createOutline(drawOps.getSize(), drawOps.getLayoutDirection(), drawOps);
            // The gradient after this fill runs along the vertical middle from x = progress ×
            // width to x = (progress + 1) × width, so it spans one width and slides with progress;
            // width 200 and progress -0.5 place it from -100 to 100. Its seven stops rise from
            // transparent to an alpha of 0.06 near the middle and fall back, so the band is
            // brightest near its center.
            androidx.compose.ui.graphics.a_2.p(drawOps, outline, tintColor, null, 60);
            // Highlight band that sweeps horizontally with the animated progress
            androidx.compose.ui.graphics.a_2.o(drawOps, outline, ComposerKey.linearGradient(new ApiCacheEntry[]{new ApiCacheEntry(Float.valueOf(0.0f), new Brush(Brush.transparent)), new ApiCacheEntry(Float.valueOf(0.1719f), new Brush(Brush.withAlpha(Brush.highlight, 0.015f))), new ApiCacheEntry(Float.valueOf(0.4024f), new Brush(Brush.withAlpha(Brush.highlight, 0.052f))), new ApiCacheEntry(Float.valueOf(0.5117f), new Brush(Brush.withAlpha(Brush.highlight, 0.06f))), new ApiCacheEntry(Float.valueOf(0.6212f), new Brush(Brush.withAlpha(Brush.highlight, 0.052f))), new ApiCacheEntry(Float.valueOf(0.8281f), new Brush(Brush.withAlpha(Brush.highlight, 0.015f))), new ApiCacheEntry(Float.valueOf(1.0f), new Brush(Brush.transparent))}, TextStyleUtils.packFloats(((Number) progressState.getValue()).floatValue() * SizeKt.getWidth(drawOps.getSize()), SizeKt.getHeight(drawOps.getSize()) / (float) 2), TextStyleUtils.packFloats((((Number) progressState.getValue()).floatValue() + 1) * SizeKt.getWidth(drawOps.getSize()), SizeKt.getHeight(drawOps.getSize()) / (float) 2), 0), 0.0f, 60);
        } finally {
            // The inset is undone in finally, so the shared transform is restored even if a draw
            // call throws.
            DrawTransform restoreTransform = drawOps.getDrawContext().transform;
            restoreTransform.inset(-insetX, -insetY, -insetX, -insetY);
        }
    }
}
