/*
 * Immutable record of an achievement with its descriptive fields, an AchievementReward and an
 * AchievementProgress counter; the getters expose id, category id, name and icon URL. equals
 * compares all seven fields, and hashCode folds them in the same order, using 0 for a null
 * description, reward or progress.
 */
package app.achievements;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class ProgressAchievement implements AchievementRecord {
    public final String achievementId;
    public final String categoryId;
    public final String iconUrl;
    public final String name;
    public final String description;
    public final AchievementReward reward;
    public final AchievementProgress progress;

    public ProgressAchievement(String achievementId, String categoryId, String iconUrl, String name, String description, AchievementReward reward, AchievementProgress progress) {
        this.achievementId = achievementId;
        this.categoryId = categoryId;
        this.iconUrl = iconUrl;
        this.name = name;
        this.description = description;
        this.reward = reward;
        this.progress = progress;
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
        if (!(obj instanceof ProgressAchievement)) {
            return false;
        }
        ProgressAchievement progressAchievement = (ProgressAchievement) obj;
        // progress equality goes to AchievementProgress.equals, so two counters match only on the
        // same counter type, progress and target.
        return CommonUtilsKt.equalsNullSafe(this.achievementId, progressAchievement.achievementId) && CommonUtilsKt.equalsNullSafe(this.categoryId, progressAchievement.categoryId) && CommonUtilsKt.equalsNullSafe(this.iconUrl, progressAchievement.iconUrl) && CommonUtilsKt.equalsNullSafe(this.name, progressAchievement.name) && CommonUtilsKt.equalsNullSafe(this.description, progressAchievement.description) && CommonUtilsKt.equalsNullSafe(this.reward, progressAchievement.reward) && CommonUtilsKt.equalsNullSafe(this.progress, progressAchievement.progress);
    }

    public final int hashCode() {
        int result = BuilderHelper.mixString(this.name, BuilderHelper.mixString(this.iconUrl, BuilderHelper.mixString(this.categoryId, this.achievementId.hashCode() * 31, 31), 31), 31);
        String description = this.description;
        // For example, with a null description the running total is result * 31; a reward of 10
        // coins then makes it (result * 31 + 10) * 31.
        int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
        AchievementReward reward = this.reward;
        int withReward = (withDescription + (reward == null ? 0 : Integer.hashCode(reward.coins))) * 31;
        AchievementProgress progress = this.progress;
        // progress contributes its own hashCode, which mixes counterType, progress and target; a
        // null progress adds 0 and ends the chain without a further multiply.
        return withReward + (progress != null ? progress.hashCode() : 0);
    }

    public final String toString() {
        return "ProgressAchievement(id=" + this.achievementId + ", categoryId=" + this.categoryId + ", iconUrl=" + this.iconUrl + ", name=" + this.name + ", description=" + this.description + ", reward=" + this.reward + ", progress=" + this.progress + ")";
    }
}
