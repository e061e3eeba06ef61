/*
 * Declares DailyTaskTextParamConfig as a ConfigValue whose default wraps a DailyTaskTextParam
 * holding a fixed list of three path strings.
 */
package app.remoteconfig;

import app.config2.ConfigValue;
import kotlin.collections.CollectionsKt;
import app.ui.screens.ScreenComposables;
import dailytask.DailyTaskTextParam;

/**
 * Config for daily tasks with text param
 */
public final class DailyTaskTextParamConfig extends ConfigValue {
    /**
     * The three entries are JSONPath-style strings under event_properties, built with listOf from
     * a String array in the order text, agent_essence, agent_character.
     */
    public static final DailyTaskTextParamConfig DEFAULT = new DailyTaskTextParamConfig(
            new DailyTaskTextParam(CollectionsKt.listOf(new String[]{"$.event_properties.text",
                    "$.event_properties.agent_essence",
                    "$.event_properties.agent_character"})));

    /**
     * Equal for any two instances, so changing the path list does not change equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyTaskTextParamConfig)) return false;
        DailyTaskTextParamConfig other = (DailyTaskTextParamConfig) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1156960580;
    }

    @Override
    public String toString() {
        return "DailyTaskTextParamConfig";
    }

    public DailyTaskTextParamConfig(Object value) {
        super(value);
    }
}
