/*
 * Pairs an Agent with a text block reason. Both are required, and two instances match only when
 * the agent and the reason both match.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class BlockedAgent {
    @NotNull
    public final Agent agent;
    @NotNull
    public final String blockReason;

    public BlockedAgent(@NotNull Agent agent2, @NotNull String str) {
        this.agent = agent2;
        this.blockReason = str;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedAgent)) {
            return false;
        }
        BlockedAgent blockedAgent = (BlockedAgent) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.agent, blockedAgent.agent) || !CommonUtilsKt.equalsNullSafe(this.blockReason, blockedAgent.blockReason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Agent hash times 31 plus the reason hash. A null reason passed despite the annotation
        // would throw NullPointerException here.
        return (this.agent.hashCode() * 31) + this.blockReason.hashCode();
    }

    @NotNull
    public String toString() {
        // The agent's own toString is inlined, which gives BlockedAgent(agent=...,
        // blockReason=...).
        StringBuilder sb = new StringBuilder("BlockedAgent(agent=");
        sb.append(this.agent);
        sb.append(", blockReason=");
        return ValueUtils.appendString(sb, this.blockReason, ')');
    }
}
