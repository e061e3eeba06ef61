/*
 * Stateless action to open the agents list, used through its shared INSTANCE; equality depends
 * only on the type, and the hash is a fixed constant to match.
 */
package app.webview;

public final class OpenAgents implements AgentsAction {
    public static final OpenAgents INSTANCE = new OpenAgents();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAgents)) {
            return false;
        }
        OpenAgents openAgents = (OpenAgents) other;
        // No fields to compare
        return true;
    }

    @Override
    public final int hashCode() {
        return -874815079;
    }

    @Override
    public final String toString() {
        return "OpenAgents";
    }
}
