/*
 * Singleton dialog state used to confirm that details should be regenerated; any two instances are
 * equal and share a fixed hash.
 */
package app.agents.create;

public final class RegenerateDetailsConfirmation implements DialogState {
    public static final RegenerateDetailsConfirmation INSTANCE = new RegenerateDetailsConfirmation();

    /**
     * Equality depends on type alone, because the class has no fields.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegenerateDetailsConfirmation)) return false;
        return true;
    }

    public final int hashCode() {
        return -2120765772;
    }

    public final String toString() {
        return "RegenerateDetailsConfirmation";
    }
}
