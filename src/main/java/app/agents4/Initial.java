/*
 * Singleton screen state with no data; CreateAgentViewModel seeds its state flow with it.
 */
package app.agents4;

public final class Initial implements AgentsScreenState {
    /**
     * Use this shared instance; equals treats any Initial as equal, and the fixed hash keeps all
     * instances in agreement.
     */
    public static final Initial instance = new Initial();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Initial)) {
            return false;
        } else {
            Initial that = (Initial) other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -2130503377;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
