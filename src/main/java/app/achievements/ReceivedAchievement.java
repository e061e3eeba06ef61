/*
 * Immutable record of an achievement with its descriptive fields and the OffsetDateTime it was
 * received, without reward or progress; the getters expose id, category id, name and icon URL.
 * equals compares all six fields and hashCode folds them in the same order.
 */
package app.achievements;

import java.time.OffsetDateTime;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class ReceivedAchievement implements AchievementRecord {
    public final String achievementId;
    public final String categoryId;
    public final String iconUrl;
    public final String name;
    public final String description;
    public final OffsetDateTime receivedAt;

    public ReceivedAchievement(String achievementId, String categoryId, String iconUrl, String name, String description, OffsetDateTime receivedAt) {
        this.achievementId = achievementId;
        this.categoryId = categoryId;
        this.iconUrl = iconUrl;
        this.name = name;
        this.description = description;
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
        if (!(obj instanceof ReceivedAchievement)) {
            return false;
        }
        ReceivedAchievement receivedAchievement = (ReceivedAchievement) obj;
        // OffsetDateTime equality compares both the local date-time and the offset, so equal
        // instants in different zones are not equal here.
        return CommonUtilsKt.equalsNullSafe(this.achievementId, receivedAchievement.achievementId) && CommonUtilsKt.equalsNullSafe(this.categoryId, receivedAchievement.categoryId) && CommonUtilsKt.equalsNullSafe(this.iconUrl, receivedAchievement.iconUrl) && CommonUtilsKt.equalsNullSafe(this.name, receivedAchievement.name) && CommonUtilsKt.equalsNullSafe(this.description, receivedAchievement.description) && CommonUtilsKt.equalsNullSafe(this.receivedAt, receivedAchievement.receivedAt);
    }

    public final int hashCode() {
        int result = BuilderHelper.mixString(this.name, BuilderHelper.mixString(this.iconUrl, BuilderHelper.mixString(this.categoryId, this.achievementId.hashCode() * 31, 31), 31), 31);
        String description = this.description;
        // A null description adds 0 before the running total is multiplied by 31.
        int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
        OffsetDateTime receivedAt = this.receivedAt;
        // receivedAt contributes OffsetDateTime.hashCode, or 0 when null; hashing begins with
        // achievementId.hashCode(), so achievementId must be non-null.
        return withDescription + (receivedAt != null ? receivedAt.hashCode() : 0);
    }

    public final String toString() {
        return "ReceivedAchievement(id=" + this.achievementId + ", categoryId=" + this.categoryId + ", iconUrl=" + this.iconUrl + ", name=" + this.name + ", description=" + this.description + ", receivedAt=" + this.receivedAt + ")";
    }
}
