/*
 * Stateless AssistantState printed as "Initial". Equality depends only on the class, and the hash
 * is a fixed constant, so every instance behaves like the shared INSTANCE.
 */
package assistant;

public final class AssistantInitialState implements AssistantState {

    public static final AssistantInitialState INSTANCE = new AssistantInitialState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantInitialState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -986250119;
    }

    public String toString() {
        return "Initial";
    }
}
