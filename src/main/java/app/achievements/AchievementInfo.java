/*
 * Immutable record of one achievement's id, category id, icon URL, name and description, exposed
 * through the AchievementSummary getters. equals compares all five fields and hashCode folds them
 * in the same order, so both must change together when a field is added or removed.
 */
package app.achievements;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class AchievementInfo implements AchievementSummary {
    public final String achievementId;
    public final String categoryId;
    public final String iconUrl;
    public final String name;
    public final String description;

    public AchievementInfo(String achievementId, String categoryId, String iconUrl, String name, String description) {
        this.achievementId = achievementId;
        this.categoryId = categoryId;
        this.iconUrl = iconUrl;
        this.name = name;
        this.description = description;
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
        throw null;
    }

    @Override
    public String getId() {
        return achievementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementInfo)) {
            return false;
        }
        AchievementInfo achievementInfo = (AchievementInfo) obj;
        // Fields are compared in declaration order, and && stops at the first mismatch.
        return CommonUtilsKt.equalsNullSafe(this.achievementId, achievementInfo.achievementId) && CommonUtilsKt.equalsNullSafe(this.categoryId, achievementInfo.categoryId) && CommonUtilsKt.equalsNullSafe(this.iconUrl, achievementInfo.iconUrl) && CommonUtilsKt.equalsNullSafe(this.name, achievementInfo.name) && CommonUtilsKt.equalsNullSafe(this.description, achievementInfo.description);
    }

    public final int hashCode() {
        // The hash starts from achievementId.hashCode() * 31 and then passes through
        // BuilderHelper.mixString for categoryId, iconUrl and name in turn, each with multiplier
        // 31, so achievementId must be non-null.
        int result = BuilderHelper.mixString(this.name, BuilderHelper.mixString(this.iconUrl, BuilderHelper.mixString(this.categoryId, this.achievementId.hashCode() * 31, 31), 31), 31);
        String description = this.description;
        // description is the only field checked for null here; a null description adds 0 and is
        // added last, without a further multiply.
        return result + (description == null ? 0 : description.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementInfo(id=");
        sb.append(this.achievementId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return BuilderHelper.appendObject(sb, this.description, ')');
    }
}
