/*
 * Stateless AgentsState singleton, printed as Initial, shared through INSTANCE and carrying no
 * data.
 */
package app.profile4;

public final class InitialAgents implements AgentsState {
    public static final InitialAgents INSTANCE = new InitialAgents();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type-only equality with a constant hash keeps every instance interchangeable with
        // INSTANCE.
        if (!(obj instanceof InitialAgents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 917919681;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
