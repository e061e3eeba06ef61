/*
 * Pairs a sharing id with an agent id; two instances are equal only when both ids match.
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class SessionSharing {
    public final String sharingId;
    public final String agentId;

    public SessionSharing(String sharingId, String agentId) {
        this.sharingId = sharingId;
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both sharingId and agentId must compare equal.
            return (obj instanceof SessionSharing) && CommonUtilsKt.equalsNullSafe(this.sharingId, ((SessionSharing) obj).sharingId) && CommonUtilsKt.equalsNullSafe(this.agentId, ((SessionSharing) obj).agentId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sharingId hash times 31 plus the agentId hash. For example, "a" and "b" give
        // 97*31+98 = 3105, while the swapped pair gives 98*31+97 = 3135, so field order matters.
        return this.agentId.hashCode() + (this.sharingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionSharing(sharingId=");
        sb.append(this.sharingId);
        sb.append(", agentId=");
        return BuilderHelper.appendObject(sb, this.agentId, ')');
    }
}
