/*
 * UriResult that wraps a required Throwable. Equality and hashing delegate to that throwable.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Failure implements UriResult {
    @NotNull
    public final Throwable error;

    public Failure(@NotNull Throwable th) {
        this.error = th;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check keeps a Failure from ever equalling an ErrorFailure, even though both
        // print the same Failure(error=...) text.
        if (!(obj instanceof Failure)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.error, ((Failure) obj).error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    @NotNull
    public String toString() {
        return BuilderHelper.appendThrowable(new StringBuilder("Failure(error="), this.error, ')');
    }
}
