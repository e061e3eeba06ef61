package app.ui.lambda;

import androidx.compose.ui.unit.Dp;
import state.DpStateMap;

/**
 * Optional dimensions; unset ones are replaced by defaults when the
 * style is built.
 */
public final class SwitchDimensionsBuilder implements SwitchDimensionsSpec {

    /**
     * When null, CellStyleBuilder.build replaces this with a state-dependent Dp default.
     */
    public DpStateMap thumbShape;
    public DpStateMap trackShape;
    public Dp trackWidth;
    public Dp trackHeight;
    public Dp thumbSize;
    public Dp borderWidth;
    public Dp thumbPadding;
    public Dp minTouchSize;
    public Dp elevation;
}
