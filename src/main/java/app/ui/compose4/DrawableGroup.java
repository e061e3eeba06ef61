/*
 * Paints a list of child painters as one. Each child is drawn in list order over the full current
 * draw area, so later entries cover earlier ones. The reported intrinsic size is a fixed constant
 * and is not derived from the children.
 */
package app.ui.compose4;

import kotlin.collections.builders.ListBuilder;
import drawing.DrawOps;
import painter.DrawPainter;

import java.util.Iterator;
import java.util.List;

public final class DrawableGroup extends DrawPainter {
    public final List drawables;
    public final long size;

    public DrawableGroup(ListBuilder drawables) {
        super();
        this.drawables = drawables;
        this.size = 9205357640488583168L;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.size;
    }

    @Override
    public final void onDraw(DrawOps drawOps) {
        Iterator iterator = this.drawables.iterator();
        while (iterator.hasNext()) {
            DrawPainter painter = (DrawPainter) iterator.next();
            DrawPainter.draw(painter, drawOps, drawOps.getSize(), null, 6);
        }
    }
}
