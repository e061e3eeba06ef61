/*
 * Holds four integer reward settings, for daily tasks, daily, friend referring and other. They are
 * compared field by field and hashed in declaration order.
 */
package app.rewards;

import app.format.IntToStringHelper;
import app.hash.HashHelper;

public final class RewardsConfig {
    public final int dailyTasks;
    public final int daily;
    public final int friendReferring;
    public final int other;

    public RewardsConfig(int dailyTasks, int daily, int friendReferring, int other) {
        this.dailyTasks = dailyTasks;
        this.daily = daily;
        this.friendReferring = friendReferring;
        this.other = other;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardsConfig)) return false;
        RewardsConfig o = (RewardsConfig) other;
        if (dailyTasks != o.dailyTasks) return false;
        if (daily != o.daily) return false;
        if (friendReferring != o.friendReferring) return false;
        // this.other is needed here because the parameter named other shadows the field.
        return this.other == o.other;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(dailyTasks) * 31;
        result = HashHelper.mixInt(daily, result, 31);
        result = HashHelper.mixInt(friendReferring, result, 31);
        // Unlike in equals, the bare name other here reads the field, since hashCode has no
        // parameter with that name.
        return result + Integer.hashCode(other);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RewardsConfig(dailyTasks=").append(dailyTasks).append(", daily=")
                .append(daily).append(", friendReferring=").append(friendReferring).append(", other=");
        return IntToStringHelper.appendInt(sb, other, ')');
    }
}
