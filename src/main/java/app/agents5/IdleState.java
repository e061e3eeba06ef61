/*
 * AgentsState with no fields, shared through instance, that the view model starts with before any
 * load result arrives. Every IdleState equals any other and prints as Idle.
 */
package app.agents5;

public final class IdleState implements AgentsState {
    public static final IdleState instance = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof IdleState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1159202093;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
