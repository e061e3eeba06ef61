/*
 * Measures a control, plus an optional label and description, each found by layout id, then sizes
 * the whole row. The control is measured first, and its width narrows the label's width limit. The
 * label's height then narrows the description's height limit. The three measured items and two y
 * offsets are handed to a RowPlacer. The final size is the control width plus the wider text item
 * plus offsetX, by the taller of the control and the stacked text, clamped to the incoming
 * constraints.
 */
package app.shadow;

import java.util.List;
import java.util.NoSuchElementException;

import agent.recommendation.ui.CommonUtilsKt;

import app.functions.DrawItem;
import app.functions.LayoutMeasure;
import app.functions.LayoutScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import app.layout.RowPlacer;

import app.navigation.NavTypeSerializer;

import chatbackground.BackgroundsScreen;

import constraints.ConstraintsHelper;

/**
 * Measure policy that places three slots (`Control`, `Label`, `Description`): the control
 * first, the label and the description next to it, separated by [offsetX] and [offsetY].
 */
public final class ControlLabelMeasurePolicy implements LayoutMeasure {
    public final int offsetX;
    public final int offsetY;

    public ControlLabelMeasurePolicy(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        // The control's constraints are derived from the incoming ones by ConstraintsHelper.copy;
        // the label and description constraints are in turn derived from these.
        long controlConstraints = ConstraintsHelper.copy(constraints, 0, 0, 0, 0, 10);
        // The list is scanned once per slot; the first measurable whose id matches wins, and any
        // later duplicate is ignored.
        Iterable<MeasureScope> measurableItems = (Iterable<MeasureScope>) measurables;

        MeasureScope controlMeasurable = null;
        for (MeasureScope m : measurableItems) {
            if (CommonUtilsKt.equalsNullSafe(androidx.compose.ui.layout.a_2.e(m), "Control")) {
                controlMeasurable = m;
                break;
            }
        }
        // Control is the only required slot; without it, measuring fails with
        // NoSuchElementException.
        if (controlMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        DrawItem control = controlMeasurable.measure(controlConstraints);

        // Holds the control width, which the label width limit subtracts.
        int totalHorizontalPadding = control.width;
        int containerWidthWithoutPadding = ConstraintsHelper.getMaxWidth(constraints);
        // An unbounded max width stays unbounded. Otherwise the limit is max width − offsetX −
        // control width, floored at 0; e.g. 300 + (−16 − 48) = 236.
        int labelWidthLimit = containerWidthWithoutPadding == Integer.MAX_VALUE
                ? Integer.MAX_VALUE
                : Math.max(0, containerWidthWithoutPadding + (-offsetX - totalHorizontalPadding));

        long labelConstraints = ConstraintsHelper.copy(controlConstraints, 0, labelWidthLimit, 0, 0, 12);

        MeasureScope labelMeasurable = null;
        for (MeasureScope m : measurableItems) {
            if (CommonUtilsKt.equalsNullSafe(androidx.compose.ui.layout.a_2.e(m), "Label")) {
                labelMeasurable = m;
                break;
            }
        }
        // Label and description are optional; a missing one stays null, and each later step has a
        // branch for that case.
        DrawItem label = labelMeasurable == null ? null : labelMeasurable.measure(labelConstraints);

        int totalVerticalPadding = ConstraintsHelper.getMaxHeight(labelConstraints);
        // With no label nothing is subtracted, so the description may use the full max height.
        Integer verticalPaddingRemaining = label == null ? null : -offsetY - label.height;
        int verticalPaddingRemainingValue = verticalPaddingRemaining == null ? 0 : verticalPaddingRemaining;
        // Same shape as the width limit: max 200, offsetY 8 and a label 20 high give 200 + (−8 −
        // 20) = 172; unbounded stays unbounded.
        int descriptionHeightLimit = totalVerticalPadding == Integer.MAX_VALUE
                ? Integer.MAX_VALUE
                : Math.max(0, totalVerticalPadding + verticalPaddingRemainingValue);

        long descriptionConstraints = ConstraintsHelper.copy(labelConstraints, 0, 0, 0, descriptionHeightLimit, 3);

        MeasureScope descriptionMeasurable = null;
        for (MeasureScope m : measurableItems) {
            if (CommonUtilsKt.equalsNullSafe(androidx.compose.ui.layout.a_2.e(m), "Description")) {
                descriptionMeasurable = m;
                break;
            }
        }
        DrawItem description = descriptionMeasurable == null ? null : descriptionMeasurable.measure(descriptionConstraints);

        // Centres the label on the control as round((control height − label height) / 2). For
        // example, 48 and 20 give 14, and 48 and 21 give 13.5, rounded to 14. A label taller than
        // the control gets a negative offset.
        Integer labelYCentered = label == null
                ? null
                : Math.round((0f + 1) * ((control.height - label.height) / 2f));
        int labelY = labelYCentered == null ? 0 : labelYCentered;
        // The description goes below the label, or is centred on the control when there is no label.
        int descriptionY;
        if (label != null) {
            // For example, label height 20, labelY 14 and offsetY 8 put the description at 42.
            descriptionY = label.height + labelY + offsetY;
        } else {
            Integer descriptionYCentered = description == null
                    ? null
                    : Math.round((0f + 1) * ((control.height - description.height) / 2f));
            descriptionY = descriptionYCentered == null ? 0 : descriptionYCentered;
        }

        // Height of the text column. With both slots it ends at the description's bottom, for
        // example 20 + 14 + 8 + 30 = 72. With one slot it ends at that slot's bottom, and with
        // neither it is 0.
        int labelBlockHeight = label != null && description != null
                ? label.height + labelY + offsetY + description.height
                : (label != null ? label.height + labelY : (description != null ? description.height + descriptionY : 0));

        // offsetX is added only when at least one text slot exists; for example, widths 120 and
        // 150 with offsetX 16 give 166.
        Integer labelAndDescriptionRightSides = label == null && description == null
                ? null
                : Math.max(label == null ? 0 : label.width, description == null ? 0 : description.width)
                + offsetX;
        int labelAndDescriptionRightSidesValue = labelAndDescriptionRightSides == null
                ? 0
                : labelAndDescriptionRightSides;

        // For example, a control 48 wide and 48 high with the numbers above gives 214 by 72.
        int width = control.width + labelAndDescriptionRightSidesValue;
        int height = Math.max(control.height, labelBlockHeight);

        // Clamped against the original constraints, not the derived ones.
        int finalWidth = BackgroundsScreen.constrainWidth(width, constraints);
        int finalHeight = BackgroundsScreen.constrainHeight(height, constraints);
        // Only y offsets are computed here; the RowPlacer receives the measured items, this policy
        // and both offsets.
        RowPlacer layout = new RowPlacer(control, label, this, labelY, description, descriptionY);
        return scope.layout(finalWidth, finalHeight, NavTypeSerializer.EMPTY_ALIGNMENT_LINES, layout);
    }
}
