/*
 * Immutable record of an achievement with its descriptive fields, an AchievementReward and the
 * OffsetDateTime it was received; the getters expose id, category id, name and icon URL. equals
 * compares all seven fields, and hashCode folds them in the same order, using 0 for a null
 * description, reward or receivedAt.
 */
package app.achievements;

import java.time.OffsetDateTime;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class CompletedAchievement implements AchievementRecord {
    public final String achievementId;
    public final String categoryId;
    public final String iconUrl;
    public final String name;
    public final String description;
    public final AchievementReward reward;
    public final OffsetDateTime receivedAt;

    public CompletedAchievement(String achievementId, String categoryId, String iconUrl, String name, String description, AchievementReward reward, OffsetDateTime receivedAt) {
        this.achievementId = achievementId;
        this.categoryId = categoryId;
        this.iconUrl = iconUrl;
        this.name = name;
        this.description = description;
        this.reward = reward;
        this.receivedAt = receivedAt;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return achievementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedAchievement)) {
            return false;
        }
        CompletedAchievement completedAchievement = (CompletedAchievement) obj;
        // receivedAt uses OffsetDateTime equality, which also compares the offset, so the same
        // instant written with two different offsets does not match.
        return CommonUtilsKt.equalsNullSafe(this.achievementId, completedAchievement.achievementId) && CommonUtilsKt.equalsNullSafe(this.categoryId, completedAchievement.categoryId) && CommonUtilsKt.equalsNullSafe(this.iconUrl, completedAchievement.iconUrl) && CommonUtilsKt.equalsNullSafe(this.name, completedAchievement.name) && CommonUtilsKt.equalsNullSafe(this.description, completedAchievement.description) && CommonUtilsKt.equalsNullSafe(this.reward, completedAchievement.reward) && CommonUtilsKt.equalsNullSafe(this.receivedAt, completedAchievement.receivedAt);
    }

    public final int hashCode() {
        int result = BuilderHelper.mixString(this.name, BuilderHelper.mixString(this.iconUrl, BuilderHelper.mixString(this.categoryId, this.achievementId.hashCode() * 31, 31), 31), 31);
        String description = this.description;
        // From description on, each nullable field adds 0 when null, and the running total is
        // multiplied by 31 before the next field is added.
        int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
        AchievementReward reward = this.reward;
        // reward is hashed as Integer.hashCode(coins), the same value AchievementReward.hashCode
        // gives; for example 50 coins adds 50 before the multiply by 31.
        int withReward = (withDescription + (reward == null ? 0 : Integer.hashCode(reward.coins))) * 31;
        OffsetDateTime receivedAt = this.receivedAt;
        // The last field is added without a trailing multiply, as in the other value classes in
        // this package.
        return withReward + (receivedAt != null ? receivedAt.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedAchievement(id=" + this.achievementId + ", categoryId=" + this.categoryId + ", iconUrl=" + this.iconUrl + ", name=" + this.name + ", description=" + this.description + ", reward=" + this.reward + ", receivedAt=" + this.receivedAt + ")";
    }
}
