/*
 * AgentsSource for entering the agents screen from a deep link. It keeps the link's source string,
 * which AnalyticsClickAction sends as the second click-event value after "deeplink". Equality and
 * hash depend only on that string.
 */
package app.agents5;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class DeepLinkSource implements AgentsSource {
    public final String source;

    public DeepLinkSource(String source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof DeepLinkSource) ? false : CommonUtilsKt.equalsNullSafe(this.source, ((DeepLinkSource) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("DeepLink(source="), this.source, ')');
    }
}
