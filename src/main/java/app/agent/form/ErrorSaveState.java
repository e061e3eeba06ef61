/*
 * Stateless singleton for a failed save in the save-panel state; any two ErrorSaveState objects
 * are equal and share one constant hash.
 */
package app.agent.form;

public final class ErrorSaveState implements PanelMode {
    public static final ErrorSaveState instance = new ErrorSaveState();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorSaveState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 700672557;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
