/*
 * SaveResult that carries an OwnUserAgent. Equality and hashing delegate entirely to it.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserAgentSaved implements SaveResult {
    @NotNull
    public final OwnUserAgent userAgent;

    public UserAgentSaved(@NotNull OwnUserAgent ownUserAgent) {
        this.userAgent = ownUserAgent;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAgentSaved)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.userAgent, ((UserAgentSaved) obj).userAgent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Reuses the OwnUserAgent hash, which walks all eleven of its fields.
        return this.userAgent.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints Success, as AgentLoaded does, so in logs only userAgent= tells the two apart.
        return "Success(userAgent=" + this.userAgent + ")";
    }
}
