/*
 * Immutable counters for a profile: agents, subscribers and subscriptions. Value equality covers
 * the three counts, and hashCode combines them as (agents * 31 + subscribers) * 31 +
 * subscriptions. copy$default derives a new instance from an existing one under a bit mask instead
 * of mutating it.
 */
package app.profile2;

import app.format.IntToStringHelper;

public final class ProfileStatistics {
    public final int agentsCount;
    public final int subscribersCount;
    public final int subscriptionsCount;

    public ProfileStatistics(int agentsCount, int subscribersCount, int subscriptionsCount) {
        this.agentsCount = agentsCount;
        this.subscribersCount = subscribersCount;
        this.subscriptionsCount = subscriptionsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileStatistics)) {
            return false;
        }
        ProfileStatistics profileStatistics = (ProfileStatistics) other;
        if (this.agentsCount != profileStatistics.agentsCount || this.subscribersCount != profileStatistics.subscribersCount || this.subscriptionsCount != profileStatistics.subscriptionsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so counts (1, 2, 3) hash to (1 * 31 + 2) * 31
        // + 3 = 1026; large counts simply wrap around in int arithmetic.
        return Integer.hashCode(this.subscriptionsCount) + (Integer.hashCode(this.agentsCount) * 31 + Integer.hashCode(this.subscribersCount)) * 31;
    }

    @Override
    public final String toString() {
        // Labels follow the field names, and the helper appends the last count with the closing
        // ')'.
        StringBuilder sb = new StringBuilder("ProfileStatistics(agentsCount=");
        sb.append(this.agentsCount);
        sb.append(", subscribersCount=");
        sb.append(this.subscribersCount);
        sb.append(", subscriptionsCount=");
        return IntToStringHelper.appendInt(sb, this.subscriptionsCount, ')');
    }

    // A set bit in mask keeps the existing value; an unset third bit resets subscriptionsCount to 0.
    public static ProfileStatistics copy$default(ProfileStatistics profileStatistics, int agentsCount, int subscribersCount, int mask) {
        // Bit 1 guards agentsCount and bit 2 guards subscribersCount; for example, on (1, 2, 3)
        // with arguments (5, 7), mask 4 gives (5, 7, 3) and mask 3 gives (1, 2, 0).
        int newAgentsCount = (mask & 1) != 0 ? profileStatistics.agentsCount : agentsCount;
        int newSubscribersCount = (mask & 2) != 0 ? profileStatistics.subscribersCount : subscribersCount;
        int newSubscriptionsCount = (mask & 4) != 0 ? profileStatistics.subscriptionsCount : 0;
        return new ProfileStatistics(newAgentsCount, newSubscribersCount, newSubscriptionsCount);
    }
}
