/*
 * Declares Rewards as a ConfigValue whose default is a RewardsConfig built from four int values.
 */
package app.remoteconfig;

import app.config2.ConfigValue;
import app.rewards.RewardsConfig;

/**
 * Rewards config.
 */
public final class Rewards extends ConfigValue {
    /**
     * The arguments 50, 50, 300 and 100 are fixed when the class loads and live in this single
     * DEFAULT instance.
     */
    public static final Rewards DEFAULT = new Rewards(new RewardsConfig(50, 50, 300, 100));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rewards)) return false;
        Rewards other = (Rewards) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1145746700;
    }

    @Override
    public String toString() {
        return "Rewards";
    }

    public Rewards(Object value) {
        super(value);
    }
}
