/*
 * Stateless DialogState singleton for the idle case, printed as "Idle" and reached through
 * INSTANCE.
 */
package app.confirmdialog;

public final class IdleState implements DialogState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any IdleState equals any other, and the constant hash agrees with that.
        if (!(o instanceof IdleState)) {
            return false;
        }
        IdleState other = (IdleState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1616744654;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
