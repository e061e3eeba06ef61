/*
 * Measures a box-style layout in which children are measured, the box takes the largest child size
 * (never below the incoming minimums), and every child is later positioned with the stored
 * alignment. Children whose BoxChildData has matchParentSize skip the first pass and are then
 * measured to exactly the size the other children produced. Zero children give the minimum size
 * with nothing placed, and a single child takes a shorter path placed by BoxPlacement. With
 * several children, the placeables and the final size go to PlacementLambda variant 0, which does
 * the placing once layout runs.
 */
package app.layout

import app.collections.EmptyMapping
import androidx.compose.ui.unit.Density
import app.functions.LayoutMeasure
import app.functions.LayoutScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import app.geometry.ConstraintsFactory
import app.sizing.BoxLayout
import app.text.StringBuilders
import app.unit.ConstraintValues
import kotlin.jvm.internal.Ref

class BoxMeasurePolicy2(
    @JvmField val alignment: Density,
    @JvmField val propagateMinConstraints: Boolean,
) : LayoutMeasure {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxMeasurePolicy2) {
            return false
        }
        val otherAlignment = other.alignment
        if (this.alignment != otherAlignment) {
            return false
        }
        // Equality covers exactly the two constructor values, so policies built with the same
        // alignment and flag compare equal.
        return propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        // Combines the alignment hash times 31 with the flag's hash, matching the fields equals
        // compares.
        val result = alignment.hashCode() * 31
        return propagateMinConstraints.hashCode() + result
    }

    override fun measure(scope: LayoutScope, measurables: List<*>, constraints: Long): MeasureResult {
        val empty = measurables.isEmpty()
        val noAlignmentLines = EmptyMapping.INSTANCE
        if (empty) {
            // With no children the box is minWidth by minHeight, and EmptyPlacementAction has
            // nothing to place.
            return scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), noAlignmentLines, EmptyPlacementAction.INSTANCE)
        }
        // The incoming constraints pass through unchanged only when propagateMinConstraints is
        // true; otherwise children measure against a copy made by ConstraintValues.copy.
        val childConstraints = if (propagateMinConstraints) constraints else ConstraintValues.copy(constraints, 0, 0, 0, 0, 10)
        val size = measurables.size
        if (size == 1) {
            val measurable = measurables[0] as Measurable
            val parentData = measurable.parentData
            val childData = if (parentData is BoxChildData) parentData else null
            val width: Int
            val height: Int
            val placeable: Placeable
            // A lone matchParentSize child has no siblings to size from, so it is forced to
            // exactly the minimum size; with minimums of 0 by 0 it gets fixed 0 by 0.
            if (childData != null && childData.matchParentSize) {
                width = ConstraintValues.minWidth(constraints)
                height = ConstraintValues.minHeight(constraints)
                placeable = measurable.measure(ConstraintsFactory.fixed(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints)))
            } else {
                placeable = measurable.measure(childConstraints)
                // The box grows to fit the child but never shrinks below the minimum: with
                // minWidth 100, a 60-wide child gives 100 and a 150-wide child gives 150.
                width = Math.max(ConstraintValues.minWidth(constraints), placeable.width)
                height = Math.max(ConstraintValues.minHeight(constraints), placeable.height)
            }
            return scope.layout(width, height, noAlignmentLines, BoxPlacement(placeable, measurable, scope, width, height, this))
        }
        // Slots for matchParentSize children stay null until the second pass, and index i always
        // pairs with measurables[i] at placement time.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // The running maximums live in IntRefs so the placement lambda reads the same final
        // values.
        val widthRef = Ref.IntRef()
        widthRef.element = ConstraintValues.minWidth(constraints)
        val heightRef = Ref.IntRef()
        heightRef.element = ConstraintValues.minHeight(constraints)
        val count = measurables.size
        var hasMatchParentSize = false
        for (i in 0 until count) {
            val measurable = measurables[i] as Measurable
            val parentData = measurable.parentData
            val childData = if (parentData is BoxChildData) parentData else null
            if (childData != null && childData.matchParentSize) {
                hasMatchParentSize = true
            } else {
                val placeable = measurable.measure(childConstraints)
                placeables[i] = placeable
                widthRef.element = Math.max(widthRef.element, placeable.width)
                heightRef.element = Math.max(heightRef.element, placeable.height)
            }
        }
        if (hasMatchParentSize) {
            // Children that match the parent size are measured against the size of the others.
            val maxWidth = widthRef.element
            // A width of Int.MAX_VALUE is kept only as the maximum, and the minimum drops to 0 so
            // the child is not forced to that size; if the others reached 120 by 80, the child
            // gets exactly 120 by 80.
            val minWidth = if (maxWidth != Int.MAX_VALUE) maxWidth else 0
            val maxHeight = heightRef.element
            val matchConstraints = BoxLayout.constraints(minWidth, maxWidth, if (maxHeight != Int.MAX_VALUE) maxHeight else 0, maxHeight)
            val remaining = measurables.size
            for (i in 0 until remaining) {
                val measurable = measurables[i] as Measurable
                val parentData = measurable.parentData
                val childData = if (parentData is BoxChildData) parentData else null
                if (childData != null && childData.matchParentSize) {
                    placeables[i] = measurable.measure(matchConstraints)
                }
            }
        }
        // By this point every slot holds a placeable, because each child was measured in one of
        // the two passes.
        return scope.layout(widthRef.element, heightRef.element, noAlignmentLines, PlacementLambda(placeables, measurables, scope, widthRef, heightRef, this, 0))
    }

    /**
     * The text uses the name BoxMeasurePolicy, without the trailing 2.
     */
    override fun toString(): String {
        return StringBuilders.appendClosing(
            StringBuilder("BoxMeasurePolicy(alignment=").append(alignment).append(", propagateMinConstraints="),
            propagateMinConstraints,
            ')'
        )
    }
}
