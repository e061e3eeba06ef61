/*
 * Immutable deep-link target holding an original URL, its UTM data and an agent id, with equality,
 * hashing and a printable form built from all three fields.
 */
package analytics3;

import deeplinks.DeepLinkTarget;
import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class AgentLink implements DeepLinkTarget {
    public final String originalUrl;
    public final UtmData utmData;
    public final String agentId;

    public AgentLink(String str, UtmData utmData, String str2) {
        this.originalUrl = str;
        this.utmData = utmData;
        this.agentId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentLink)) {
            return false;
        }
        AgentLink agentLink = (AgentLink) obj;
        return CommonUtilsKt.equalsNullSafe(this.originalUrl, agentLink.originalUrl) && CommonUtilsKt.equalsNullSafe(this.utmData, agentLink.utmData) && CommonUtilsKt.equalsNullSafe(this.agentId, agentLink.agentId);
    }

    public final int hashCode() {
        // Computes 961*originalUrl.hashCode() + 31*utmData.hashCode() + agentId.hashCode(). It
        // calls hashCode on each field directly, so all three must be non-null when the link is
        // hashed.
        return this.agentId.hashCode() + ((this.utmData.hashCode() + (this.originalUrl.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("AgentLink(originalUrl=").append(this.originalUrl).append(", utmData=").append(this.utmData).append(", agentId="), this.agentId, ')');
    }
}
