package app.ui.lambda;

import state.StateKey;

/**
 * Toggle state key usable in state-dependent values.
 */
public enum ToggleState implements StateKey {

    /**
     * CellStyleBuilder.build pairs this key with ChipState.Focused in its default maps.
     */
    Checked;
}
