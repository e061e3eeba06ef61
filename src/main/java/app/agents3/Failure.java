/*
 * Stateless GenerationState singleton whose equality is by type, so any Failure equals the shared
 * instance.
 */
package app.agents3;

public final class Failure implements GenerationState {
    public static final Failure instance = new Failure();

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof Failure);
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating all instances as one.
        return 1490754473;
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
