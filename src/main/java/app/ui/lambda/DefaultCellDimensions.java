/*
 * Immutable record of switch-style track and thumb measurements, as floats unwrapped from Dp
 * values, plus two DpStateMap shapes. CellStyleBuilder.build fills it from a
 * SwitchDimensionsBuilder with defaults applied. It defines no equals or hashCode, so instances
 * compare by identity.
 */
package app.ui.lambda;

import state.DpStateMap;

public final class DefaultCellDimensions implements CellDimensions {

    public final float trackWidth;
    public final float trackHeight;
    public final float thumbSize;
    public final float thumbPadding;
    public final float borderWidth;
    public final DpStateMap trackShape;
    public final DpStateMap thumbShape;
    public final float minTouchSize;
    public final float elevation;

    public DefaultCellDimensions(float trackWidth, float trackHeight, float thumbSize, float thumbPadding,
                                 float borderWidth, DpStateMap trackShape, DpStateMap thumbShape,
                                 float minTouchSize, float elevation) {
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
        this.thumbPadding = thumbPadding;
        this.borderWidth = borderWidth;
        this.trackShape = trackShape;
        this.thumbShape = thumbShape;
        this.minTouchSize = minTouchSize;
        this.elevation = elevation;
    }
}
