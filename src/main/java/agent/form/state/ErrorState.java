/*
 * Stateless singleton AgentCategoryType shown as Error; any two ErrorState objects are equal and
 * share one fixed hash.
 */
package agent.form.state;

public final class ErrorState implements AgentCategoryType {
    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorState);
    }

    public final int hashCode() {
        return 1171391910;
    }

    public final String toString() {
        return "Error";
    }
}
