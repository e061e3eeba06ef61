/*
 * AgentsState with no fields, shared through instance, that AgentsLoadMapper returns when the
 * first load finishes with no agents. Every EmptyState is equal to any other and prints as Empty.
 */
package app.agents5;

public final class EmptyState implements AgentsState {
    public static final EmptyState instance = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1578948050;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
