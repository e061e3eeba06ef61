/*
 * Singleton limit state with no data. Instances are equal by type, hash to a fixed constant and
 * print as NotReached.
 */
package prirolix.state;

public final class NotReachedState implements LimitState {
    public static final NotReachedState INSTANCE = new NotReachedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotReachedState;
    }

    @Override
    public final int hashCode() {
        return 1054929318;
    }

    @Override
    public final String toString() {
        return "NotReached";
    }
}
