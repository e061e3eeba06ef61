/*
 * Singleton create form state for the idle form. Instances are equal by type, hash to a fixed
 * constant and print as Idle.
 */
package prirolix.state;

public final class IdleState implements CreateFormState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        return 2108045620;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
