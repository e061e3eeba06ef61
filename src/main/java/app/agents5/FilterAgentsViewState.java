/*
 * Immutable snapshot of the agents screen: the active filter, the list's load state, the
 * delete-agent dialog state, and whether agent recommendation is enabled. The view model holds it
 * in a MutableStateFlow. Writers never change one in place; they build a new one with copy and
 * swap it in with compareAndSet.
 */
package app.agents5;

import agent.recommendation.ui.CommonUtilsKt;
import app.channel.confirm.DeleteAgentState;
import app.util.ValueUtils;

public final class FilterAgentsViewState {
    public final boolean agentsRecommendationEnabled;
    public final AgentsState agentsState;
    public final DeleteAgentState deleteAgentState;
    public final AgentsFilterType filterType;

    public FilterAgentsViewState(AgentsFilterType agentsFilterType, AgentsState agentsState, DeleteAgentState deleteAgentState, boolean agentsRecommendationEnabled) {
        this.filterType = agentsFilterType;
        this.agentsState = agentsState;
        this.deleteAgentState = deleteAgentState;
        this.agentsRecommendationEnabled = agentsRecommendationEnabled;
    }

    /**
     * Each set mask bit keeps the old field and ignores the matching argument: 1 is filterType, 2
     * is agentsState, 4 is deleteAgentState and 8 is the recommendation flag. A cleared bit takes
     * the argument as given, even null. For example, mask 13 (1 + 4 + 8) keeps everything except
     * agentsState, which is how StateUpdateCollector uses it.
     */
    public static FilterAgentsViewState copy(FilterAgentsViewState filterAgentsViewState, AgentsFilterType type, AgentsState state, DeleteAgentState deleteState, int mask) {
        if ((mask & 1) != 0) {
            type = filterAgentsViewState.filterType;
        }
        if ((mask & 2) != 0) {
            state = filterAgentsViewState.agentsState;
        }
        if ((mask & 4) != 0) {
            deleteState = filterAgentsViewState.deleteAgentState;
        }
        // There is no boolean argument, so leaving bit 8 clear always yields false. Callers that
        // want to keep the flag must set bit 8.
        boolean recommendationEnabled = false;
        if ((mask & 8) != 0) {
            recommendationEnabled = filterAgentsViewState.agentsRecommendationEnabled;
        }
        filterAgentsViewState.getClass();
        return new FilterAgentsViewState(type, state, deleteState, recommendationEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterAgentsViewState)) {
            return false;
        }
        FilterAgentsViewState that = (FilterAgentsViewState) obj;
        return CommonUtilsKt.equalsNullSafe(this.filterType, that.filterType)
                && CommonUtilsKt.equalsNullSafe(this.agentsState, that.agentsState)
                && CommonUtilsKt.equalsNullSafe(this.deleteAgentState, that.deleteAgentState)
                && this.agentsRecommendationEnabled == that.agentsRecommendationEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes as ((type * 31 + agentsState) * 31 + deleteAgentState) * 31
        // + the flag's hash, in the same field order that equals compares.
        return Boolean.hashCode(this.agentsRecommendationEnabled) + ((this.deleteAgentState.hashCode() + ((this.agentsState.hashCode() + (this.filterType.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterAgentsViewState(type=");
        sb.append(this.filterType);
        sb.append(", agentsState=");
        sb.append(this.agentsState);
        sb.append(", deleteAgentState=");
        sb.append(this.deleteAgentState);
        sb.append(", agentsRecommendationEnabled=");
        return ValueUtils.appendBoolean(sb, this.agentsRecommendationEnabled, ')');
    }
}
