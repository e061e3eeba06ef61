/*
 * Immutable value pairing a category's id and display name with a CategoryLayout. equals, hashCode
 * and toString all cover the same three fields, so two instances built from identical data compare
 * equal and can serve as map keys.
 */
package app.achievements;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class AchievementCategory {
    public final String categoryId;
    public final String categoryName;
    public final CategoryLayout format;

    public AchievementCategory(String categoryId, String categoryName, CategoryLayout format) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.format = format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementCategory)) {
            return false;
        }
        AchievementCategory achievementCategory = (AchievementCategory) obj;
        // The layout is compared with == because enum constants are singletons; the two strings go
        // through CommonUtilsKt.equalsNullSafe.
        return CommonUtilsKt.equalsNullSafe(this.categoryId, achievementCategory.categoryId) && CommonUtilsKt.equalsNullSafe(this.categoryName, achievementCategory.categoryName) && this.format == achievementCategory.format;
    }

    public final int hashCode() {
        // format.hashCode() is the enum's identity hash, so this value can differ between JVM runs
        // and should not be persisted; categoryId must be non-null here.
        return this.format.hashCode() + BuilderHelper.mixString(this.categoryName, this.categoryId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "AchievementCategory(id=" + this.categoryId + ", name=" + this.categoryName + ", format=" + this.format + ')';
    }
}
