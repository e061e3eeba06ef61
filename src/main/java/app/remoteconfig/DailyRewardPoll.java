/*
 * Declares DailyRewardPoll as a ConfigValue whose default is a DailyRewardPollConfig created from
 * 5 and 300.
 */
package app.remoteconfig;

import app.config2.ConfigValue;
import app.rewards.DailyRewardPollConfig;

/**
 * Poll config for Daily reward. Set two variables - max amount of request and delay between.
 */
public final class DailyRewardPoll extends ConfigValue {
    /**
     * Unlike in BuyProductPolling, both arguments here are int literals.
     */
    public static final DailyRewardPoll DEFAULT = new DailyRewardPoll(new DailyRewardPollConfig(5, 300));

    /**
     * Equality looks only at the type, not at the poll config held.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyRewardPoll)) return false;
        DailyRewardPoll other = (DailyRewardPoll) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1852608623;
    }

    @Override
    public String toString() {
        return "DailyRewardPoll";
    }

    public DailyRewardPoll(Object value) {
        super(value);
    }
}
