/*
 * Filter for popular agents that carries an analyticsSource string; equality and hash follow only
 * that string. FilterAgentsViewModel reports it under the "popularCharacters" list key, so two
 * PopularFilter values with different sources still share that key.
 */
package app.agents5;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class PopularFilter implements AgentsFilterType {
    public final String analyticsSource;

    public PopularFilter(String analyticsSource) {
        this.analyticsSource = analyticsSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularFilter)) {
            return false;
        }
        PopularFilter that = (PopularFilter) obj;
        return CommonUtilsKt.equalsNullSafe(this.analyticsSource, that.analyticsSource);
    }

    @Override
    public final int hashCode() {
        return this.analyticsSource.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("Popular(analyticsSource="), this.analyticsSource, ')');
    }
}
