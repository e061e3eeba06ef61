/*
 * Stateless singleton AgentCategoryType shown as Idle; any two IdleState objects are equal and
 * share one fixed hash.
 */
package agent.form.state;

public final class IdleState implements AgentCategoryType {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object other) {
        return this == other || (other instanceof IdleState);
    }

    public final int hashCode() {
        return -100654986;
    }

    public final String toString() {
        return "Idle";
    }
}
