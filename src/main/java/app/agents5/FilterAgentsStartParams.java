/*
 * Immutable launch arguments for FilterAgentsViewModel, pairing the filter to show with how the
 * screen was reached. The factory reads them from CreationExtras under
 * FilterAgentsViewModel.viewModelKey. The view model copies filterType into its own field and
 * initial state, and AnalyticsClickAction reads source. Equality covers both fields, and the hash
 * is the source hash plus 31 times the filterType hash.
 */
package app.agents5;

import agent.recommendation.ui.CommonUtilsKt;

public final class FilterAgentsStartParams {
    public final AgentsFilterType filterType;
    public final AgentsSource source;

    public FilterAgentsStartParams(AgentsFilterType agentsFilterType, AgentsSource agentsSource) {
        this.filterType = agentsFilterType;
        this.source = agentsSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterAgentsStartParams)) {
            return false;
        }
        FilterAgentsStartParams that = (FilterAgentsStartParams) obj;
        return CommonUtilsKt.equalsNullSafe(this.filterType, that.filterType) && CommonUtilsKt.equalsNullSafe(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (this.filterType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilterAgentsStartParams(filterType=" + this.filterType + ", source=" + this.source + ")";
    }
}
