/*
 * Stateless singleton for the save panel when no save is under way; any two IdleSaveState objects
 * are equal and share one constant hash.
 */
package app.agent.form;

public final class IdleSaveState implements PanelMode {
    public static final IdleSaveState instance = new IdleSaveState();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleSaveState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 161255183;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
