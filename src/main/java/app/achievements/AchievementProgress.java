/*
 * Immutable counter snapshot: a counter type plus the current progress and the target it counts
 * toward. Value-based equals, hashCode and toString cover all three fields.
 */
package app.achievements;

import agent.recommendation.ui.CommonUtilsKt;
import app.hash.HashHelper;
import app.format.IntToStringHelper;

public final class AchievementProgress {
    public final String counterType;
    public final int progress;
    public final int target;

    public AchievementProgress(String counterType, int progress, int target) {
        this.counterType = counterType;
        this.progress = progress;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementProgress)) {
            return false;
        }
        AchievementProgress achievementProgress = (AchievementProgress) obj;
        // counterType goes through equalsNullSafe and the two ints are compared directly, so
        // progress 3 of target 10 equals only another 3 of 10 with the same counter type.
        return CommonUtilsKt.equalsNullSafe(this.counterType, achievementProgress.counterType) && this.progress == achievementProgress.progress && this.target == achievementProgress.target;
    }

    public final int hashCode() {
        // counterType.hashCode() * 31 is combined with progress by HashHelper.mixInt, then target
        // is added last without a multiply; counterType must be non-null here.
        return Integer.hashCode(this.target) + HashHelper.mixInt(this.progress, this.counterType.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementProgress(counterType=");
        sb.append(this.counterType);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", target=");
        return IntToStringHelper.appendInt(sb, this.target, ')');
    }
}
