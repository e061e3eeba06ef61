/*
 * Declares AgentRecommendation as an on/off FlagConfigValue that is enabled by default.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class AgentRecommendation extends FlagConfigValue {
    public static final AgentRecommendation DEFAULT = new AgentRecommendation(true);

    /**
     * Equality ignores the enabled flag, so an enabled and a disabled AgentRecommendation compare
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentRecommendation)) return false;
        AgentRecommendation other = (AgentRecommendation) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 2072028166;
    }

    @Override
    public String toString() {
        return "AgentRecommendation";
    }

    public AgentRecommendation(boolean enabled) {
        super(enabled);
    }
}
