package app.ui.lambda;

import state.StateKey;

/**
 * State key usable in state-dependent values.
 */
public enum InteractionState implements StateKey {

    /**
     * Constants are declared in ordinal order. Reordering them changes their ordinal() values.
     */
    None,
    Active,
    Inactive;
}
