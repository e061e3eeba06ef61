/*
 * Wraps a CensorError as the censor-rejection case among AvatarSource values. Equality and hash
 * depend on the error alone, and hashing needs a non-null error.
 */
package app.voice.agents;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.CensorError;

public final class CensorViolationState implements AvatarSource {
    public final CensorError error;

    public CensorViolationState(CensorError censorError) {
        this.error = censorError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CensorViolationState)) {
            return false;
        }
        CensorViolationState censorViolationState = (CensorViolationState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.error, censorViolationState.error)) {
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
        // The text uses the name CensorViolation, not this class's name, so it matches
        // CensorViolation's output.
        return "CensorViolation(error=" + this.error + ")";
    }
}
