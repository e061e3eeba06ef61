/*
 * AgentsSource for entering the agents screen normally. AnalyticsClickAction sends its
 * analyticsSource as the first click-event value, with an empty string as the second. Two
 * instances are equal when their analyticsSource strings match, and the hash is that string's
 * hash.
 */
package app.agents5;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class DefaultSource implements AgentsSource {
    public final String analyticsSource;

    public DefaultSource(String analyticsSource) {
        this.analyticsSource = analyticsSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultSource && CommonUtilsKt.equalsNullSafe(this.analyticsSource, ((DefaultSource) obj).analyticsSource);
    }

    @Override
    public final int hashCode() {
        return this.analyticsSource.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("Default(analyticsSource="), this.analyticsSource, ')');
    }
}
