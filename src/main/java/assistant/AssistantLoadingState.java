/*
 * Stateless AssistantState printed as "Loading". Equality depends only on the class, and the hash
 * is a fixed constant, so every instance behaves like the shared INSTANCE.
 */
package assistant;

public final class AssistantLoadingState implements AssistantState {

    public static final AssistantLoadingState INSTANCE = new AssistantLoadingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantLoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1697025649;
    }

    public String toString() {
        return "Loading";
    }
}
