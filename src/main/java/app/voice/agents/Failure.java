/*
 * Wraps a Throwable as the error case among NetworkCallbackApi31 results. Equality and hash depend
 * on the throwable alone, and hashing needs it non-null.
 */
package app.voice.agents;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class Failure implements NetworkCallbackApi31 {
    public final Throwable error;

    public Failure(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.error, failure.error)) {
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
        // The text is built by BuilderHelper.appendAndClose from the prefix, the error and a
        // closing parenthesis.
        return BuilderHelper.appendAndClose(new StringBuilder("Failure(error="), this.error, ')');
    }
}
