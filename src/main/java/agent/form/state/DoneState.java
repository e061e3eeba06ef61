/*
 * Stateless singleton AgentCategoryType shown as Done; any two DoneState objects are equal and
 * share one fixed hash.
 */
package agent.form.state;

public final class DoneState implements AgentCategoryType {
    public static final DoneState INSTANCE = new DoneState();

    public final boolean equals(Object other) {
        return this == other || (other instanceof DoneState);
    }

    public final int hashCode() {
        return -100793308;
    }

    public final String toString() {
        return "Done";
    }
}
