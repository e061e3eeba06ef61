/*
 * A TokenResult for a failed attempt, keeping the Throwable that was raised while obtaining a
 * token.
 */
package push;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class ErrorResult implements TokenResult {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.error, ((ErrorResult) o).error);
    }

    /**
     * Throwable does not override hashCode, so unless the error's own class does, this hash
     * follows object identity.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return BuilderHelper.appendObject(new StringBuilder("Error(error="), this.error, ')');
    }
}
