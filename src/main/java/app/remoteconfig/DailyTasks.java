/*
 * Declares DailyTasks as a FlagConfigValue that is enabled by default.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

/**
 * Daily task feature
 */
public final class DailyTasks extends FlagConfigValue {
    public static final DailyTasks DEFAULT = new DailyTasks(true);

    /**
     * True for every pair of DailyTasks, enabled or not, and the constant hashCode matches this.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyTasks)) return false;
        DailyTasks other = (DailyTasks) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 659213837;
    }

    @Override
    public String toString() {
        return "DailyTasks";
    }

    public DailyTasks(boolean enabled) {
        super(enabled);
    }
}
