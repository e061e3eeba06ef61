/*
 * Singleton dialog state meaning no dialog is shown; it starts every flow, and resetDialog and
 * resetToStep restore it.
 */
package app.agents.create;

public final class Idle implements DialogState {
    public static final Idle INSTANCE = new Idle();

    /**
     * All Idle instances compare equal, matching the constant hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Idle)) return false;
        return true;
    }

    public final int hashCode() {
        return 44570447;
    }

    public final String toString() {
        return "Idle";
    }
}
