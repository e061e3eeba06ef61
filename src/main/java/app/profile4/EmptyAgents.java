/*
 * Stateless AgentsState singleton, printed as Empty and shared through INSTANCE.
 */
package app.profile4;

public final class EmptyAgents implements AgentsState {
    public static final EmptyAgents INSTANCE = new EmptyAgents();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmptyAgents counts as equal, so even a second instance would match INSTANCE and hash
        // to the same constant.
        if (!(obj instanceof EmptyAgents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 765952266;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
