/*
 * Value object recording an agent id under the AgentDeleted type; equality and hashing depend on
 * that id alone, and a different AgentChange type with the same id is never equal.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

public final class AgentDeleted implements AgentChange {
    public final String id;

    public AgentDeleted(String id) {
        this.id = id;
    }

    @Override // app.agent6.AgentChange
    public final String getId() {
        return this.id;
    }

    public final String toString() {
        return "AgentDeleted(id=" + this.id + ")";
    }

    public final int hashCode() {
        // Needs a non-null id, since it is dereferenced here with no null check.
        return this.id.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDeleted)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.id, ((AgentDeleted) obj).id);
    }
}
