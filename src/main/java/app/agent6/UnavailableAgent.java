/*
 * Agent placeholder built from just an id, icon, name and status. Every other Agent property is
 * fixed at construction: null, false, an empty map, or a stats object made from two nulls and 7.
 * The getters return these fields unchanged, and equals, hashCode and toString cover all ten
 * fields.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class UnavailableAgent implements Agent {
    public final String agentId;
    public final AgentIcon icon;
    public final String name;
    public final AgentStatus status;
    /**
     * Each instance builds its own AgentStats, so equality between two agents also depends on how
     * AgentStats implements equals.
     */
    public final AgentStats stats = new AgentStats(null, null, 7);
    public final String shortDescription = null;
    public final String description = null;
    public final boolean favorite = false;
    public final String categoryId = null;
    /**
     * Every instance refers to the same shared empty map.
     */
    public final Map backgrounds = MapsKt.emptyMap();

    /**
     * Nothing is checked here, but hashCode dereferences agentId, icon and status, so those must
     * be non-null.
     */
    public UnavailableAgent(String id, AgentIcon agentIcon, String name, AgentStatus agentStatus) {
        this.agentId = id;
        this.icon = agentIcon;
        this.name = name;
        this.status = agentStatus;
    }

    @Override
    public final String getCategoryId() {
        return this.categoryId;
    }

    @Override
    public final boolean isFavorite() {
        return this.favorite;
    }

    @Override
    public final Map getBackgrounds() {
        return this.backgrounds;
    }

    @Override
    public final String getShortDescription() {
        return this.shortDescription;
    }

    @Override
    public final AgentStats getStats() {
        return this.stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnavailableAgent)) {
            return false;
        }
        UnavailableAgent unavailableAgent = (UnavailableAgent) o;
        // status is compared by reference. The six fixed fields are compared too, so two agents
        // built from equal arguments can still differ if their AgentStats or background maps
        // compare unequal.
        return CommonUtilsKt.equalsNullSafe(this.agentId, unavailableAgent.agentId) && CommonUtilsKt.equalsNullSafe(this.icon, unavailableAgent.icon) && CommonUtilsKt.equalsNullSafe(this.name, unavailableAgent.name) && this.status == unavailableAgent.status && CommonUtilsKt.equalsNullSafe(this.stats, unavailableAgent.stats) && CommonUtilsKt.equalsNullSafe(this.shortDescription, unavailableAgent.shortDescription) && CommonUtilsKt.equalsNullSafe(this.description, unavailableAgent.description) && this.favorite == unavailableAgent.favorite && CommonUtilsKt.equalsNullSafe(this.categoryId, unavailableAgent.categoryId) && CommonUtilsKt.equalsNullSafe(this.backgrounds, unavailableAgent.backgrounds);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final AgentIcon getIcon() {
        return this.icon;
    }

    @Override
    public final String getId() {
        return this.agentId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final AgentStatus getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Starts as agentId*31 + icon, multiplies by 31, then mixes in name through
        // BuilderHelper.addHashCode with multiplier 31. status and stats follow in the same fold.
        int nameHash = BuilderHelper.addHashCode(this.name, (this.icon.hashCode() + (this.agentId.hashCode() * 31)) * 31, 31);
        int statsHash = (this.stats.hashCode() + ((nameHash + this.status.hashCode()) * 31)) * 31;
        String shortDescription = this.shortDescription;
        // shortDescription, description and categoryId are always null here, so each adds 0 before
        // the next multiply by 31.
        int shortDescriptionHash = (statsHash + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (shortDescriptionHash + (description == null ? 0 : description.hashCode())) * 31;
        // favorite is always false and is combined through BuilderHelper.hashCombine. The empty
        // backgrounds map is added last, with no trailing multiply.
        int favoriteHash = BuilderHelper.hashCombine(this.favorite, descriptionHash, 31);
        String categoryId = this.categoryId;
        return this.backgrounds.hashCode() + ((favoriteHash + (categoryId != null ? categoryId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The agentId field is printed under the label "id", matching the getId accessor.
        sb.append("UnavailableAgent(id=");
        sb.append(this.agentId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", backgrounds=");
        return BuilderHelper.appendObject(sb, this.backgrounds, ')');
    }
}
