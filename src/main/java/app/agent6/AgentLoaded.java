/*
 * AgentLookupResult that holds a found Agent, the counterpart of AgentNotFound. Equality and
 * hashing delegate wholly to the wrapped agent.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgentLoaded implements AgentLookupResult {
    @NotNull
    public final Agent agent;

    public AgentLoaded(@NotNull Agent agent2) {
        this.agent = agent2;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentLoaded)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agent, ((AgentLoaded) obj).agent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.agent.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints as Success rather than the class name, so log lines read Success(agent=...).
        return "Success(agent=" + this.agent + ")";
    }
}
