/*
 * Holds hiddenState, a VisibleState built with mask 15, so every field is defaulted.
 */
package prirolix.state;

public final class StateDefaults {
    public static final StateDefaults INSTANCE = new StateDefaults();
    public static final VisibleState hiddenState = new VisibleState(false, null, 15);
}
