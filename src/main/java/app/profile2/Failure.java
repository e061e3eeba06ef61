/*
 * Result variant that carries the Throwable behind an unsuccessful operation, compared and hashed
 * through that error.
 */
package app.profile2;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class Failure implements Result {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two failures are equal only when the null-tolerant helper finds their errors equal.
        if ((other instanceof Failure) && CommonUtilsKt.equalsNullSafe(this.error, ((Failure) other).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The error is dereferenced here, so a Failure built with a null error throws
        // NullPointerException on hashing.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendObject(new StringBuilder("Failure(error="), this.error, ')');
    }
}
