/*
 * Points an agent's icon at an image url; icons with the same url are equal.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * An agent's own picture, loaded from url.
 */
public final class CustomAgentIcon implements AgentIcon {
    public final String url;

    public CustomAgentIcon(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CustomAgentIcon && CommonUtilsKt.equalsNullSafe(this.url, ((CustomAgentIcon) obj).url));
    }

    public int hashCode() {
        // Hashes only the url, which must be non-null here although equals tolerates null.
        return this.url.hashCode();
    }

    public String toString() {
        return "CustomAgentIcon(url=" + this.url + ")";
    }
}
