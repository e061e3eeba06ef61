package state;

/**
 * A state that a state-dependent value of a style is keyed on (InteractionState, ToggleState).
 */
public interface StateKey {}
