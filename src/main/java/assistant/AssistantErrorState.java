/*
 * Stateless AssistantState printed as "Error". Any two instances are equal and hash to the same
 * constant, so the shared INSTANCE and a new instance are interchangeable.
 */
package assistant;

public final class AssistantErrorState implements AssistantState {

    public static final AssistantErrorState INSTANCE = new AssistantErrorState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1465796733;
    }

    public String toString() {
        return "Error";
    }
}
