/*
 * A TokenResult for a successful attempt, carrying the obtained token string; equality and hashing
 * depend only on that token.
 */
package push;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class SuccessResult implements TokenResult {
    public final String token;

    public SuccessResult(String str) {
        this.token = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.token, ((SuccessResult) obj).token);
    }

    public final int hashCode() {
        // Expects a non-null token and returns the string's own hash, which matches equals on the
        // same field.
        return this.token.hashCode();
    }

    public final String toString() {
        return BuilderHelper.appendAndClose(new StringBuilder("Success(token="), this.token, ')');
    }
}
