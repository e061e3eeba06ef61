/*
 * Stateless GenerationState singleton whose equality is by type, so any Progress equals the shared
 * instance.
 */
package app.agents3;

public final class Progress implements GenerationState {
    public static final Progress instance = new Progress();

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof Progress);
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating all instances as one.
        return 1586699246;
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
