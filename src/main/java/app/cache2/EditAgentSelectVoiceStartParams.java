/*
 * Start parameters that name the agent whose voice is being edited; the view model factories read
 * them from creation extras to build their view models. Equality and hashing depend only on the
 * agent id.
 */
package app.cache2;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class EditAgentSelectVoiceStartParams {
    public final String agentId;

    public EditAgentSelectVoiceStartParams(String agentId) {
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditAgentSelectVoiceStartParams)) {
            return false;
        }
        EditAgentSelectVoiceStartParams other = (EditAgentSelectVoiceStartParams)object;
        String otherAgentId = other.agentId;
        // Ids compare by content, so two instances for the same agent are equal even when built
        // separately.
        boolean sameAgent = CommonUtilsKt.equalsNullSafe(this.agentId, otherAgentId);
        if (!sameAgent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EditAgentSelectVoiceStartParams(agentId=");
        return ValueUtils.appendString(stringBuilder, this.agentId, ')');
    }
}
