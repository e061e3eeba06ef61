/*
 * Immutable Agent implementation holding an id, icon, name, status, stats, optional short and long
 * descriptions, favorite flag, category and a map of backgrounds. Each interface getter returns
 * its field directly. toString, hashCode and equals read every value through those getters rather
 * than the fields, covering all ten in constructor order.
 */
package app.agent6;

import java.util.Map;
import agent.recommendation.ui.CommonUtilsKt;

public final class SystemAgent implements Agent {
    public final String categoryId;
    /**
     * Raw Map with no type arguments. It must be non-null for hashCode to work.
     */
    public final Map backgrounds;
    public final String description;
    public final boolean favorite;
    public final AgentIcon icon;
    public final String id;
    public final String name;
    public final String shortDescription;
    public final AgentStats stats;
    public final AgentStatus status;

    /**
     * Stores every argument as given. The backgrounds map is kept by reference, so the agent
     * shares it with the caller.
     */
    public SystemAgent(String id, AgentIcon icon, String name, AgentStatus status, AgentStats stats, String shortDescription, String description, boolean favorite, String categoryId, Map backgrounds) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.status = status;
        this.stats = stats;
        this.shortDescription = shortDescription;
        this.description = description;
        this.favorite = favorite;
        this.categoryId = categoryId;
        this.backgrounds = backgrounds;
    }

    @Override // app.agent6.Agent
    public String getId() {
        return this.id;
    }

    @Override // app.agent6.Agent
    public AgentIcon getIcon() {
        return this.icon;
    }

    @Override // app.agent6.Agent
    public String getName() {
        return this.name;
    }

    @Override // app.agent6.Agent
    public AgentStatus getStatus() {
        return this.status;
    }

    @Override // app.agent6.Agent
    public AgentStats getStats() {
        return this.stats;
    }

    @Override // app.agent6.Agent
    public String getShortDescription() {
        return this.shortDescription;
    }

    @Override // app.agent6.Agent
    public String getDescription() {
        return this.description;
    }

    @Override // app.agent6.Agent
    public boolean isFavorite() {
        return this.favorite;
    }

    @Override // app.agent6.Agent
    public String getCategoryId() {
        return this.categoryId;
    }

    @Override // app.agent6.Agent
    public Map getBackgrounds() {
        return this.backgrounds;
    }

    public String toString() {
        return "SystemAgent(id=" + getId() + ", icon=" + getIcon() + ", name=" + getName() + ", status=" + getStatus() + ", stats=" + getStats() + ", shortDescription=" + getShortDescription() + ", description=" + getDescription() + ", favorite=" + isFavorite() + ", categoryId=" + getCategoryId() + ", backgrounds=" + getBackgrounds() + ")";
    }

    public int hashCode() {
        // Uses the same 31-step fold, adding each getter's hash to the running total before
        // multiplying. id, icon, name, status, stats and backgrounds are dereferenced, so they
        // must be non-null. shortDescription, description and categoryId count as 0 when null.
        int hashCode = getId().hashCode() * 31;
        int hashCode2 = (getIcon().hashCode() + hashCode) * 31;
        int hashCode3 = (getName().hashCode() + hashCode2) * 31;
        int hashCode4 = (getStatus().hashCode() + hashCode3) * 31;
        int hashCode5 = (getStats().hashCode() + hashCode4) * 31;
        String shortDescription = getShortDescription();
        int hashCode6 = (hashCode5 + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        String description = getDescription();
        int hashCode7 = (hashCode6 + (description == null ? 0 : description.hashCode())) * 31;
        int hashCode8 = (hashCode7 + Boolean.hashCode(isFavorite())) * 31;
        String categoryId = getCategoryId();
        int hashCode9 = (hashCode8 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        return getBackgrounds().hashCode() + hashCode9;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemAgent)) {
            return false;
        }
        SystemAgent systemAgent = (SystemAgent) obj;
        // status must be the very same object in both agents, since it is compared with ==.
        // favorite is compared by value, and every other reference value goes through the helper.
        return CommonUtilsKt.equalsNullSafe(getId(), systemAgent.getId()) && CommonUtilsKt.equalsNullSafe(getIcon(), systemAgent.getIcon()) && CommonUtilsKt.equalsNullSafe(getName(), systemAgent.getName()) && getStatus() == systemAgent.getStatus() && CommonUtilsKt.equalsNullSafe(getStats(), systemAgent.getStats()) && CommonUtilsKt.equalsNullSafe(getShortDescription(), systemAgent.getShortDescription()) && CommonUtilsKt.equalsNullSafe(getDescription(), systemAgent.getDescription()) && isFavorite() == systemAgent.isFavorite() && CommonUtilsKt.equalsNullSafe(getCategoryId(), systemAgent.getCategoryId()) && CommonUtilsKt.equalsNullSafe(getBackgrounds(), systemAgent.getBackgrounds());
    }
}
