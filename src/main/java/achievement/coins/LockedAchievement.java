/*
 * Immutable state for a locked achievement: its icon, its reward, and two flags for an open in
 * progress and a failed open. copy builds a changed instance from an existing one under a bit
 * mask. equals and hashCode give value semantics over all four fields.
 */
package achievement.coins;

import agent.recommendation.ui.CommonUtilsKt;

import app.achievements.AchievementReward;

import builders.BuilderHelper;

public final class LockedAchievement implements AchievementContent {

    public final String iconUrl;

    public final AchievementReward reward;

    public final boolean isOpening;

    public final boolean showOpenError;

    public LockedAchievement(String iconUrl, AchievementReward reward, boolean isOpening, boolean showOpenError) {
        this.iconUrl = iconUrl;
        this.reward = reward;
        this.isOpening = isOpening;
        this.showOpenError = showOpenError;
    }

    // Bits of mask select which values are taken from the given achievement
    public static LockedAchievement copy(final LockedAchievement locked, final boolean opening, final boolean openError, final int mask) {
        // The method has no parameters for icon or reward, so a clear bit 1 or 2 makes that field
        // null. Clear bits 4 and 8 take opening and openError from the arguments instead. For
        // example, mask 3 keeps icon and reward and takes both flags from the arguments, while
        // mask 15 returns a copy equal to the input.
        String iconUrl = (mask & 1) != 0 ? locked.iconUrl : null;
        AchievementReward reward = (mask & 2) != 0 ? locked.reward : null;
        boolean isOpening = (mask & 4) != 0 ? locked.isOpening : opening;
        boolean showOpenError = (mask & 8) != 0 ? locked.showOpenError : openError;

        return new LockedAchievement(
                iconUrl,
                reward,
                isOpening,
                showOpenError);
    }

    /**
     * Fields are compared in the order icon, reward, isOpening, showOpenError, and the first
     * difference ends the check. The reference fields go through equalsNullSafe, so two nulls
     * match.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LockedAchievement)) {
            return false;
        } else {
            final LockedAchievement reward = (LockedAchievement) other;
            String iconUrl = this.iconUrl;
            String u = reward.iconUrl;
            if (!CommonUtilsKt.equalsNullSafe(iconUrl, u)) {
                return false;
            } else {
                AchievementReward achievement = this.reward;
                AchievementReward otherReward = reward.reward;
                if (!CommonUtilsKt.equalsNullSafe(achievement, otherReward)) {
                    return false;
                } else if (this.isOpening != reward.isOpening) {
                    return false;
                } else {
                    return this.showOpenError == reward.showOpenError;
                }
            }
        }
    }

    /**
     * Only reward.coins enters the hash, not the whole reward object, while equals compares the
     * full rewards.
     */
    public int hashCode() {
        // A null iconUrl or a null reward hashes as 0.
        int hash = this.iconUrl == null ? 0 : this.iconUrl.hashCode();
        int prefix = hash * 31;
        AchievementReward reward = this.reward;
        if (reward == null) {
            hash = 0;
        } else {
            hash = Integer.hashCode(reward.coins);
        }

        // Icon and coins are first combined as (iconHash * 31 + coinsHash) * 31, then
        // BuilderHelper.combineHash takes isOpening with that total. Finally showOpenError's
        // Boolean hash is added: 1231 for true, 1237 for false.
        hash = BuilderHelper.combineHash(this.isOpening, (prefix + hash) * 31, 31);

        return hash + Boolean.hashCode(this.showOpenError);
    }

    public String toString() {
        final StringBuilder builder = (new StringBuilder()).append("LockedAchievement(iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", reward=");
        builder.append(this.reward);
        builder.append(", isOpening=");
        builder.append(this.isOpening);
        builder.append(", showOpenError=");

        return BuilderHelper.appendObject(builder, this.showOpenError, ')');
    }
}
