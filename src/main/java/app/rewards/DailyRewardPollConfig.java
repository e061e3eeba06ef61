/*
 * Holds a retry count and a delay as plain integers, and compares and hashes by both values.
 */
package app.rewards;

import app.format.IntToStringHelper;

public final class DailyRewardPollConfig {
    public final int retryCount;
    public final int delayMs;

    public DailyRewardPollConfig(int retryCount, int delayMs) {
        this.retryCount = retryCount;
        this.delayMs = delayMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyRewardPollConfig)) return false;
        DailyRewardPollConfig o = (DailyRewardPollConfig) other;
        if (retryCount != o.retryCount) return false;
        return delayMs == o.delayMs;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so retryCount 3 and delayMs 500 hash to 3 *
        // 31 + 500 = 593.
        int result = Integer.hashCode(retryCount) * 31;
        return result + Integer.hashCode(delayMs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DailyRewardPollConfig(retryCount=").append(retryCount)
                .append(", delayMs=");
        return IntToStringHelper.appendInt(sb, delayMs, ')');
    }
}
