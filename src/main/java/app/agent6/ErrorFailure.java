/*
 * ValidationResult that wraps a required Throwable. Equality and hashing delegate to it.
 */
package app.agent6;

import app.validation.ValidationResult;
import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorFailure implements ValidationResult {
    @NotNull
    public final Throwable error;

    public ErrorFailure(@NotNull Throwable th) {
        this.error = th;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFailure)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.error, ((ErrorFailure) obj).error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throwable keeps Object's identity hash unless a subclass overrides it, so wrappers of
        // two distinct but alike exceptions usually hash apart.
        return this.error.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints Failure(error=...), the same text as the Failure class, so logs cannot tell the
        // two apart by prefix.
        return BuilderHelper.appendThrowable(new StringBuilder("Failure(error="), this.error, ')');
    }
}
