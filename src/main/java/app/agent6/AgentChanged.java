/*
 * Value object that carries one agent id as an AgentChange. Two instances are equal exactly when
 * their ids match, and the hash is the id's own hash, so equal ids fall in the same bucket.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class AgentChanged implements AgentChange {
    @NotNull
    public final String agentId;

    public AgentChanged(@NotNull String str) {
        this.agentId = str;
    }

    @NotNull
    public String getId() {
        return this.agentId;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentChanged)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agentId, ((AgentChanged) obj).agentId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The constructor stores the id without a check, so a null passed despite the annotation
        // makes this throw NullPointerException.
        return this.agentId.hashCode();
    }

    @NotNull
    public String toString() {
        return ValueUtils.appendString(new StringBuilder("AgentChanged(id="), this.agentId, ')');
    }
}
