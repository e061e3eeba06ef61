/*
 * Wraps a CensorError as the censor-rejection case among NetworkCallbackApi31 results. Equality
 * and hash depend on the error alone.
 */
package app.voice.agents;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.CensorError;

public final class CensorViolation implements NetworkCallbackApi31 {
    public final CensorError error;

    public CensorViolation(CensorError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CensorViolation)) {
            return false;
        }
        CensorViolation other = (CensorViolation) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The error must be non-null to hash.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same text as CensorViolationState, so the two types look identical in logs.
        return "CensorViolation(error=" + this.error + ")";
    }
}
