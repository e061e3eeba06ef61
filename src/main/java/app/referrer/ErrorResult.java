/*
 * Outcome variant carrying a text message about why the referrer fetch failed. Equality and hash
 * rest only on that message, and toString renders Error(message=...).
 */
package app.referrer;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class ErrorResult implements ReferrerOutcome {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // Two results are equal when CommonUtilsKt.equalsNullSafe reports their messages equal.
        // The identity and type checks above short-circuit first.
        return CommonUtilsKt.equalsNullSafe(this.message, ((ErrorResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        return BuilderHelper.appendObject(sb, this.message, ')');
    }
}
