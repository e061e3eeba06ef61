/*
 * Immutable coin amount for a reward, compared and hashed by that single int.
 */
package app.achievements;

import app.format.IntToStringHelper;

public final class AchievementReward {
    public final int coins;

    public AchievementReward(int coins) {
        this.coins = coins;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementReward)) {
            return false;
        }
        return this.coins == ((AchievementReward) obj).coins;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a reward of 50 coins hashes to 50; the
        // achievement classes that hash reward.coins directly get the same number.
        return Integer.hashCode(this.coins);
    }

    public final String toString() {
        return IntToStringHelper.appendInt(new StringBuilder("AchievementReward(coins="), this.coins, ')');
    }
}
