/*
 * Immutable holder for a single Action, stored as given.
 */
package app.mapping;

import result.Action;

public final class WrappedAction {
    public final Action action;

    public WrappedAction(Action action) {
        this.action = action;
    }
}
