/*
 * Singleton dialog state for confirming that a running generation should be cancelled; the view
 * model shows it when back is pressed during GenerateDetails or RegenerateDetails.
 */
package app.agents.create;

public final class CancelGenerationConfirmation implements DialogState {
    public static final CancelGenerationConfirmation INSTANCE = new CancelGenerationConfirmation();

    /**
     * Any CancelGenerationConfirmation is equal to any other, which keeps the fixed hashCode below
     * consistent with equals.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelGenerationConfirmation)) return false;
        return true;
    }

    public final int hashCode() {
        return 544988930;
    }

    public final String toString() {
        return "CancelGenerationConfirmation";
    }
}
