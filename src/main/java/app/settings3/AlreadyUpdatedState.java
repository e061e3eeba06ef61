/*
 * Data-free singleton UpdateState. Any two instances are equal, share one constant hash and print
 * as AlreadyUpdated.
 */
package app.settings3;

public final class AlreadyUpdatedState implements UpdateState {
    public static final AlreadyUpdatedState instance = new AlreadyUpdatedState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlreadyUpdatedState)) {
            return false;
        }
        AlreadyUpdatedState alreadyUpdatedState = (AlreadyUpdatedState)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1897859461;
    }

    @Override
    public final String toString() {
        return "AlreadyUpdated";
    }
}
