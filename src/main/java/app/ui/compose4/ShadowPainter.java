/*
 * Draws a shape's outline centered inside the draw area. Its size is resolved from the stored
 * offset field, or is the full area when that resolves to the marker constant. The long radius is
 * passed to the draw call along with the outline. The intrinsic size is a fixed constant.
 */
package app.ui.compose4;

import drawing.DrawOps;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import geometry.SizeKt;
import graphics.OutlineShape;
import painter.DrawPainter;

public final class ShadowPainter extends DrawPainter {
    public final long radius;
    public final OutlineShape brush;
    public final long offset;
    public final long size;

    public ShadowPainter(long offset, OutlineShape brush, long size) {
        // radius takes the first constructor argument and offset the last; onDraw resolves offset
        // as the drawn size and passes radius to the draw call.
        this.radius = offset;
        this.brush = brush;
        this.offset = size;
        this.size = 9205357640488583168L;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.size;
    }

    @Override
    public final void onDraw(DrawOps drawOps) {
        float divisor = 2;
        long outlineOffset = drawOps.toSize(this.offset);
        // When the resolved size equals the marker constant, the outline fills the whole area and
        // both insets are zero.
        if (outlineOffset == 9205357640488583168L) {
            outlineOffset = drawOps.getSize();
        }
        // Half the leftover space on each side centers the outline; for example, an area of 100x60
        // with a resolved 80x40 gives insets of 10 horizontally and 10 vertically.
        float extraWidth = (SizeKt.getWidth(drawOps.getSize()) - SizeKt.getWidth(outlineOffset)) / divisor;
        float extraHeight = (SizeKt.getHeight(drawOps.getSize()) - SizeKt.getHeight(outlineOffset)) / divisor;
        DrawTransform transform = drawOps.getDrawContext().transform;
        transform.inset(extraWidth, extraHeight, extraWidth, extraHeight);
        try {
            // Inside the inset, getSize reports the reduced size, so the outline is built at the
            // resolved dimensions.
            androidx.compose.ui.graphics.a_2.p(drawOps, this.brush.createOutline(drawOps.getSize(), drawOps.getLayoutDirection(), drawOps), this.radius, null, 60);
        } finally {
            // The finally block reverses the inset even if drawing throws, so later draws on this
            // scope see the original transform.
            DrawTransform restoreTransform = drawOps.getDrawContext().transform;
            restoreTransform.inset(-extraWidth, -extraHeight, -extraWidth, -extraHeight);
        }
    }
}
