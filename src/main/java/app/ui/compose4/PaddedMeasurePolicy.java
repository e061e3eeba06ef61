/*
 * Places one child on one side of an anchor, the float that ItemIndex.toFloat gives for size. The
 * first measurable is measured with the incoming constraints, and the layout fills the
 * constraints' maximum width and height. The child's offset, before or after the anchor by
 * padding, goes into a p.PlacementBlock for placement.
 */
package app.ui.compose4;

import app.functions.DrawItem;
import app.functions.LayoutMeasure;
import app.functions.LayoutScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import bt.CollectionsKt2;
import bt.NavTypeSerializer;
import g1.ItemIndex;
import java.util.List;
import androidx.compose.ui.unit.Constraints;

public final class PaddedMeasurePolicy implements LayoutMeasure {
    public final float padding;
    public final long size;

    public PaddedMeasurePolicy(long size, float padding) {
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, List list, long constraints) {
        DrawItem item = ((MeasureScope) CollectionsKt2.first(list)).measure(constraints);
        long size = this.size;
        float paddingLimited = ItemIndex.toFloat(size) - this.padding - item.width;
        // Example: anchor 100, padding 8 and a child 50 wide give 42, which is kept; a 120-wide
        // child gives -28, so this value, 108, is used instead.
        float paddingUnlimited = ItemIndex.toFloat(size) + this.padding;
        // Use the position before the anchor unless it would be negative.
        if (paddingLimited >= 0.0f) {
            paddingUnlimited = paddingLimited;
        }

        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        p.PlacementBlock blockPlacement = new p.PlacementBlock(item, paddingUnlimited, 2);
        return layoutScope.layout(maxWidth, maxHeight, NavTypeSerializer.INSTANCE, blockPlacement);
    }
}
