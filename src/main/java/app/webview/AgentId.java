/*
 * Value wrapper around an id string. equals compares ids with a null-safe check, while hashCode
 * calls id.hashCode() directly, so hashing needs a non-null id; toString renders the id as
 * AgentId(id=...).
 */
package app.webview;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class AgentId {
    public final String id;

    public AgentId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentId)) return false;
        AgentId other = (AgentId) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.id, other.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return BuilderHelper.appendValue(new StringBuilder("AgentId(id="), this.id, ')');
    }
}
