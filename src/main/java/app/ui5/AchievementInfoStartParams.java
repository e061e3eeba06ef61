/*
 * Start arguments for the achievement screen: a user id and an achievement id, with value equality
 * over both. AchievementViewModelFactory reads an instance from CreationExtras to build
 * AchievementViewModel.
 */
package app.ui5;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class AchievementInfoStartParams {
    public final String userId;
    public final String achievementId;

    public AchievementInfoStartParams(String userId, String achievementId) {
        this.userId = userId;
        this.achievementId = achievementId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementInfoStartParams)) {
            return false;
        }
        AchievementInfoStartParams achievementInfoStartParams = (AchievementInfoStartParams) obj;
        return CommonUtilsKt.areEqual(this.userId, achievementInfoStartParams.userId) && CommonUtilsKt.areEqual(this.achievementId, achievementInfoStartParams.achievementId);
    }

    public int hashCode() {
        // With a userId hash of 1 and an achievementId hash of 2, this gives 2 + 1*31 = 33;
        // swapping the two ids usually changes the hash.
        return this.achievementId.hashCode() + (this.userId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sbV = new StringBuilder("AchievementInfoStartParams(userId=");
        sbV.append(this.userId);
        sbV.append(", achievementId=");
        return ValueUtils.appendAndClose(sbV, this.achievementId, ')');
    }
}
