/*
 * Stateless CreateCloneResult failure case reached through a shared instance; every CreateFailure
 * is equal, hashes to one constant and prints as Failure, just as RecordFailure does.
 */
package voice;

public final class CreateFailure implements CreateCloneResult {
    public static final CreateFailure instance = new CreateFailure();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateFailure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1632408962;
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
