/*
 * Lays out exactly three children in one row.
 */
package app.shop.ui;

import collections.NavTypeSerializer;
import androidx.compose.ui.unit.Constraints;
import app.functions.DrawItem;
import app.functions.LayoutMeasure;
import app.functions.LayoutScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import app.layout.ChildPlacer;

import java.util.List;

public final class RowMeasurePolicy implements LayoutMeasure {
    public static final RowMeasurePolicy instance = new RowMeasurePolicy();

    // The first and third children keep their own width; the middle one gets the full width
    // minus twice the wider of the two.
    @Override 
    public final MeasureResult measure(LayoutScope layoutScope, List list, long j) {
        // Needs at least three measurables, in order first, middle, third; fewer throws
        // IndexOutOfBoundsException.
        MeasureScope measureScope = (MeasureScope) list.get(0);
        MeasureScope measureScope2 = (MeasureScope) list.get(1);
        MeasureScope measureScope3 = (MeasureScope) list.get(2);
        DrawItem measure = measureScope.measure(
                Constraints.make(j, 0, 0, 0, 0, 14));
        DrawItem measure2 = measureScope3.measure(
                Constraints.make(j, 0, 0, 0, 0, 14));
        // The two sides are measured before the middle, because the middle's width depends on the
        // wider side.
        int max = Math.max(measure.width, measure2.width);
        int maxWidth = Constraints.maxWidth(j);
        int maxWidth2 = Constraints.maxWidth(j);
        // Minimum and maximum width are both fixed, forcing an exact width. With maxWidth 400 and
        // side widths 40 and 60, the middle gets 400 - 120 = 280.
        DrawItem measure3 = measureScope2.measure(
                Constraints.make(j, maxWidth - (max * 2), maxWidth2 - (max * 2), 0, 0, 12));
        // Row height is the tallest of the three children.
        int max2 = Math.max(measure.height,
                Math.max(measure3.height, measure2.height));
        int maxWidth3 = Constraints.maxWidth(j);
        // The row always takes the full maximum width. The placer receives all three measured
        // children, the wider side width and the row height.
        return layoutScope.layout(maxWidth3, max2, NavTypeSerializer.EMPTY,
                new ChildPlacer(measure, measure3, max, measure2, max2));
    }
}
