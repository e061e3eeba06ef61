/*
 * Holds a GenerationResult as the failed outcome of a generation, as one of the GenerateState
 * values. Equality, hash and text are all derived from that single error.
 */
package app.agent3;

import results.GenerationResult;

public final class Failure implements GenerateState {
    public final GenerationResult error;

    public Failure(GenerationResult error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        // Intrinsics.areEqual compares the two errors with equals and accepts nulls, so two
        // Failures holding equal results are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
