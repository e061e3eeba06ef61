/*
 * Singleton GenerateAction with no data, the counterpart to GenerateNew, which carries a prompt.
 * Every RegenerateAction compares equal, hashes to one fixed value and prints as Regenerate.
 */
package app.agent3;

public final class RegenerateAction implements GenerateAction {
    public static final RegenerateAction instance = new RegenerateAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegenerateAction)) {
            return false;
        }
        RegenerateAction that = (RegenerateAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 381412947;
    }

    @Override
    public final String toString() {
        return "Regenerate";
    }
}
