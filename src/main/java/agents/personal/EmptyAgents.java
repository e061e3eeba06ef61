/*
 * Singleton Empty member of AgentsState, used for a finished load with no agents; equality is by
 * type alone.
 */
package agents.personal;

public final class EmptyAgents implements AgentsState {

    public static final EmptyAgents INSTANCE = new EmptyAgents();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyAgents);
    }

    public int hashCode() {
        return -571307602;
    }

    public String toString() {
        return "Empty";
    }
}
