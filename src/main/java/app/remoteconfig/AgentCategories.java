/*
 * Declares AgentCategories as a list-valued ConfigValue that defaults to an empty list and is
 * compared by type rather than by contents.
 */
package app.remoteconfig;

import kotlin.collections.CollectionsKt;
import app.config2.ConfigValue;

public final class AgentCategories extends ConfigValue {
    /**
     * Starts from the shared empty list, as AchievementCategories and AllowedCountries also
     * do.
     */
    public static final AgentCategories DEFAULT = new AgentCategories(CollectionsKt.emptyList());

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentCategories)) return false;
        AgentCategories other = (AgentCategories) obj;
        return true;
    }

    /**
     * Returns the same number for every instance, which matches equals treating all
     * AgentCategories as one.
     */
    @Override
    public int hashCode() {
        return 23582953;
    }

    @Override
    public String toString() {
        return "AgentCategories";
    }

    public AgentCategories(Object value) {
        super(value);
    }
}
