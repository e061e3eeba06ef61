package app.remoteconfig;

import app.config2.ConfigValue;
import kotlin.collections.CollectionsKt;
import dailytask.DailyTasksBackgrounds;

/**
 * Config key whose default is daily-task backgrounds built from the shared empty list, with null as
 * the second argument.
 */
public final class DailyTasksBackgroundsConfig extends ConfigValue{
    public static final DailyTasksBackgroundsConfig INSTANCE = new DailyTasksBackgroundsConfig(new DailyTasksBackgrounds(CollectionsKt.emptyList(), null));

    public DailyTasksBackgroundsConfig(Object obj) {
        super(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any instance of this class whatever value it wraps, so the hash code is fixed.
        return !(obj instanceof DailyTasksBackgroundsConfig) ? false : true;
    }

    @Override
    public int hashCode() {
        return -18033126;
    }

    @Override
    public String toString() {
        return "DailyTasksBackgroundsConfig";
    }
}
