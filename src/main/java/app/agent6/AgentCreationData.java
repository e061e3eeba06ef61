/*
 * Holds a name and description pair for a new agent, made up by the generation service or taken
 * trimmed from the name step, and compared by value.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * A generated or saved start for a new agent: its name and nature.
 */
public final class AgentCreationData {
    public final String name;
    public final String nature;

    public AgentCreationData(String name, String nature) {
        this.name = name;
        this.nature = nature;
    }

    public String getName() {
        return this.name;
    }

    public String getNature() {
        return this.nature;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentCreationData)) {
            return false;
        }
        AgentCreationData other = (AgentCreationData) obj;
        return CommonUtilsKt.equalsNullSafe(this.name, other.name) && CommonUtilsKt.equalsNullSafe(this.nature, other.nature);
    }

    public int hashCode() {
        // Mixes the two hashes as name times 31 plus nature, so equal pairs hash alike; for
        // example, hashes 1 and 2 give 33. Both fields must be non-null here, unlike in equals.
        return (this.name.hashCode() * 31) + this.nature.hashCode();
    }

    public String toString() {
        return "AgentCreationData(name=" + this.name + ", nature=" + this.nature + ")";
    }
}
