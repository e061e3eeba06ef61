/*
 * Bundles one agent with its published flag, its category and its backgrounds, compared field by
 * field; the category may be null, while agent and backgrounds are hashed directly and so must be
 * present.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * What the agent screen shows of one agent: the agent, whether it is published, its category
 * (null where none matches) and its backgrounds.
 */
public final class ContentDetails {
    public final Agent agent;
    public final boolean published;
    public final AgentCategory category;
    public final ContentBackgrounds backgrounds;

    public ContentDetails(Agent agent, boolean published, AgentCategory category, ContentBackgrounds backgrounds) {
        this.agent = agent;
        this.published = published;
        this.category = category;
        this.backgrounds = backgrounds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDetails)) {
            return false;
        }
        ContentDetails other = (ContentDetails) obj;
        // Agent, category and backgrounds use null-tolerant comparison; published compares as a
        // plain boolean.
        return CommonUtilsKt.equalsNullSafe(this.agent, other.agent) && this.published == other.published
                && CommonUtilsKt.equalsNullSafe(this.category, other.category) && CommonUtilsKt.equalsNullSafe(this.backgrounds, other.backgrounds);
    }

    public int hashCode() {
        // Folds the four hashes left to right, multiplying by 31 before each one is added, with a
        // null category counting as 0.
        return (((((this.agent.hashCode() * 31) + Boolean.hashCode(this.published)) * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31) + this.backgrounds.hashCode();
    }

    public String toString() {
        return "ContentDetails(agent=" + this.agent + ", published=" + this.published + ", category=" + this.category + ", backgrounds=" + this.backgrounds + ")";
    }
}
