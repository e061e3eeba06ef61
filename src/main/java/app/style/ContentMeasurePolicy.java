/*
 * Measures up to three children tagged StartContent, TextContent and EndContent. The start and end
 * children are measured first, so that when the check on the derived constraints holds, their
 * widths are taken out of the width given to the text child. The result's width is the sum of the
 * three widths and its height is the tallest child's height. Both are passed through xn.b0_2 with
 * the incoming constraints before PlaceablesLayoutLambda receives the placeables.
 */
package app.style;

import java.util.List;

import agent.recommendation.ui.CommonUtilsKt;

import app.functions.d1_2;
import app.functions.o0_2;
import app.functions.p0_2;
import app.functions.q0_2;
import app.functions.r0_2;

public final class ContentMeasurePolicy implements p0_2 {

    @Override
    public final q0_2 i(r0_2 receiver, List measurables, long constraints) {

        // Constraints derived from the incoming ones by s2.a_2.a. The start and end children are
        // measured with these, and so is the text child unless they are replaced below.
        long looseConstraints = s2.a_2.a(constraints, 0, 0, 0, 0, 10);
        o0_2 startContentMeasurable = null;
        // Each search keeps the first measurable whose tag matches and stops, so later duplicates
        // are ignored. Every list element must be an o0_2, or the cast fails.
        for (Object item : measurables) {
            if (CommonUtilsKt.equalsNullSafe(androidx.compose.ui.layout.a_2.e((o0_2) item), "StartContent")) {
                startContentMeasurable = (o0_2) item;
                break;
            }
        }
        o0_2 endContentMeasurable = null;
        for (Object item : measurables) {
            if (CommonUtilsKt.equalsNullSafe(androidx.compose.ui.layout.a_2.e((o0_2) item), "EndContent")) {
                endContentMeasurable = (o0_2) item;
                break;
            }
        }
        o0_2 textContentMeasurable = null;
        for (Object item : measurables) {
            if (CommonUtilsKt.equalsNullSafe(androidx.compose.ui.layout.a_2.e((o0_2) item), "TextContent")) {
                textContentMeasurable = (o0_2) item;
                break;
            }
        }
        // A missing child yields a null placeable and a width and height of zero, so the remaining
        // arithmetic still works without it.
        d1_2 startContentPlaceable = startContentMeasurable != null ? startContentMeasurable.b(looseConstraints) : null;
        d1_2 endContentPlaceable = endContentMeasurable != null ? endContentMeasurable.b(looseConstraints) : null;
        int startContentPlaceableWidth = startContentPlaceable != null ? startContentPlaceable.n0() : 0;
        int startContentPlaceableHeight = startContentPlaceable != null ? startContentPlaceable.k0() : 0;
        int endContentPlaceableWidth = endContentPlaceable != null ? endContentPlaceable.n0() : 0;
        int endContentPlaceableHeight = endContentPlaceable != null ? endContentPlaceable.k0() : 0;
        if (s2.a_2.d(looseConstraints) || s2.a_2.f(looseConstraints)) {
            // The value passed is s2.a_2.h(constraints) minus both side widths: 300, 24 and 40
            // give 236. It is clamped to 0 when the side widths exceed it.
            looseConstraints = s2.a_2.a(
                    looseConstraints,
                    0,
                    Math.max(0, s2.a_2.h(constraints) - startContentPlaceableWidth - endContentPlaceableWidth),
                    0,
                    0,
                    13
            );
        }
        d1_2 textContentPlaceable = textContentMeasurable != null ? textContentMeasurable.b(looseConstraints) : null;
        int textContentPlaceableWidth = textContentPlaceable != null ? textContentPlaceable.n0() : 0;
        int textContentPlaceableHeight = textContentPlaceable != null ? textContentPlaceable.k0() : 0;
        // Example: widths 24, 236 and 40 sum to 300, and heights 20, 18 and 24 give a height of 24
        // before xn.b0_2 applies the constraints.
        int totalWidth = startContentPlaceableWidth + textContentPlaceableWidth + endContentPlaceableWidth;
        int maxHeight = Math.max(startContentPlaceableHeight, Math.max(textContentPlaceableHeight, endContentPlaceableHeight));
        int height = xn.b0_2.r(maxHeight, constraints);
        int width = xn.b0_2.s(totalWidth, constraints);
        return receiver.S(width, height, bt.w_2.a, new PlaceablesLayoutLambda(
                startContentPlaceable, textContentPlaceable, endContentPlaceable, height, startContentPlaceableWidth, textContentPlaceableWidth
        ));
    }
}
