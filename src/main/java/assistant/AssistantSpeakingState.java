/*
 * Stateless AssistantState printed as "Speaking". Equality depends only on the class, and the hash
 * is a fixed constant, so every instance behaves like the shared INSTANCE.
 */
package assistant;

public final class AssistantSpeakingState implements AssistantState {

    public static final AssistantSpeakingState INSTANCE = new AssistantSpeakingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantSpeakingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1382262843;
    }

    public String toString() {
        return "Speaking";
    }
}
