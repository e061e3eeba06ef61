/*
 * Wraps a Throwable as the error case among AvatarSource values. Equality and hash depend on the
 * throwable alone, and hashing needs it non-null.
 */
package app.voice.agents;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class FailureState implements AvatarSource {
    public final Throwable error;

    public FailureState(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureState)) {
            return false;
        }
        FailureState failureState = (FailureState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.error, failureState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix is "Failure(error=", the same as in Failure, so logs do not name this class.
        return BuilderHelper.appendAndClose(new StringBuilder("Failure(error="), this.error, ')');
    }
}
