/*
 * Stateless singleton AgentCategoryType shown as InProgress; any two InProgressState objects are
 * equal and share one fixed hash value.
 */
package agent.form.state;

public final class InProgressState implements AgentCategoryType {
    public static final InProgressState INSTANCE = new InProgressState();

    public final boolean equals(Object other) {
        return this == other || (other instanceof InProgressState);
    }

    public final int hashCode() {
        return -2071028332;
    }

    public final String toString() {
        return "InProgress";
    }
}
