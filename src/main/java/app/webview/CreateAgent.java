/*
 * Stateless action asking for agent creation, used through its shared INSTANCE; since there are no
 * fields, any two CreateAgent objects are equal.
 */
package app.webview;

public final class CreateAgent implements AgentsAction {
    public static final CreateAgent INSTANCE = new CreateAgent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAgent)) {
            return false;
        }
        CreateAgent createAgent = (CreateAgent) other;
        // No fields to compare
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, which treats all instances as
        // equal.
        return -613322008;
    }

    @Override
    public final String toString() {
        return "CreateAgent";
    }
}
