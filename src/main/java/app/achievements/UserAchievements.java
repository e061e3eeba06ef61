/*
 * Holds a list of achievements together with a total count. equals, hashCode and toString cover
 * both fields.
 */
package app.achievements;

import java.util.ArrayList;
import java.util.List;

import agent.recommendation.ui.CommonUtilsKt;
import app.format.IntToStringHelper;

public final class UserAchievements {
    public final List achievements;
    public final int totalCount;

    /**
     * The count comes first; the ArrayList is kept by reference, and nothing requires totalCount
     * to equal achievements.size().
     */
    public UserAchievements(int totalCount, ArrayList achievements) {
        this.achievements = achievements;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAchievements)) {
            return false;
        }
        UserAchievements userAchievements = (UserAchievements) obj;
        return CommonUtilsKt.equalsNullSafe(this.achievements, userAchievements.achievements) && this.totalCount == userAchievements.totalCount;
    }

    public final int hashCode() {
        // For example, an empty list hashes to 1 under the List contract, so with totalCount 4 the
        // result is 4 + 1 * 31 = 35.
        return Integer.hashCode(this.totalCount) + (this.achievements.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAchievements(achievements=");
        sb.append(this.achievements);
        sb.append(", totalCount=");
        return IntToStringHelper.appendInt(sb, this.totalCount, ')');
    }
}
