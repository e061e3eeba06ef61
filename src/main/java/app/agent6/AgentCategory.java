/*
 * A category's id and display name, held as an immutable value that compares equal field by field.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * A category that an agent can be filed under, as the remote config lists them.
 */
public final class AgentCategory {
    public final String id;
    public final String name;

    public AgentCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentCategory)) {
            return false;
        }
        AgentCategory other = (AgentCategory) obj;
        // Both fields are compared with a null-safe helper, so two categories with a null id or
        // name can still be equal.
        return CommonUtilsKt.equalsNullSafe(this.id, other.id) && CommonUtilsKt.equalsNullSafe(this.name, other.name);
    }

    public int hashCode() {
        // This call on both fields needs id and name to be non-null, although equals accepts
        // nulls.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "AgentCategory(id=" + this.id + ", name=" + this.name + ")";
    }
}
