/*
 * Painter that first draws a wrapped painter over the whole area, then draws an image bitmap at
 * 60% alpha scaled into a box centered in that area. The box size is the position field: its x and
 * y parts are converted with toPx. The drawing area is inset to that box only while the image is
 * drawn and is restored afterwards.
 */
package app.agent.ui;

import g1.PackedSize;
import g5.CachedPainter;
import androidx.compose.ui.graphics.ImageBitmap;
import h1.ImageResource;
import j1.DrawOps;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.painter.Painter;
import app.agents.ui.UiComponents;
import s2.OffsetHelpers;

public final class CenteredImagePainter extends Painter {
    public final Painter painter;
    public final long position;
    public final ImageResource image;
    public final long intrinsicSize;

    public CenteredImagePainter(CachedPainter cachedPainter, long position, ImageResource imageResource) {
        this.painter = cachedPainter;
        this.position = position;
        this.image = imageResource;
        // Packed NaN width and height: no intrinsic size.
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override // m1.Painter
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override // m1.Painter
    public final void onDraw(DrawOps scope) {
        // The wrapped painter is drawn first and sized to the full area, so the image lands on top
        // of it.
        Painter.draw(this.painter, scope, scope.size(), null, 6);
        float width = PackedSize.width(scope.size());
        long imageSize = this.position;
        // Example: a 300 px wide area with a 100 px wide box leaves 200 px free, so insetX is 100
        // on each side. A box wider than the area gives a negative inset.
        float freeWidth = width - scope.toPx(OffsetHelpers.xOf(imageSize));
        float divisor = 2;
        // Inset the drawing area so the image sits centered, drawn at 60% alpha.
        float insetX = freeWidth / divisor;
        float insetY = (PackedSize.height(scope.size()) - scope.toPx(OffsetHelpers.yOf(imageSize))) / divisor;
        ImageResource imageResource = this.image;
        DrawTransform drawTransform = scope.drawContext().transform;
        drawTransform.inset(insetX, insetY, insetX, insetY);
        try {
            DrawOps.drawImage(scope, imageResource, 0L, UiComponents.combineToLong(((ImageBitmap) imageResource).bitmap.getWidth(), ((ImageBitmap) imageResource).bitmap.getHeight()), UiComponents.toIntSize(scope.size()), 0.6F, null, 0, 960);
        } finally {
            DrawTransform drawTransform2 = scope.drawContext().transform;
            float f = -insetX;
            float f2 = -insetY;
            drawTransform2.inset(f, f2, f, f2);
        }
    }
}
