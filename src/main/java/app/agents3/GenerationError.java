/*
 * Stateless GenerationState singleton whose equality is by type, so any GenerationError equals the
 * shared instance.
 */
package app.agents3;

public final class GenerationError implements GenerationState {
    public static final GenerationError instance = new GenerationError();

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof GenerationError);
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every instance hashes alike, as equals requires.
        return -1105362193;
    }

    @Override
    public final String toString() {
        return "GenerationError";
    }
}
