/*
 * Groups one AchievementCategory with a list of achievements and two counts, total and received.
 * Value equality spans all four fields; the list is held by reference, so if it is changed after
 * construction, equals and hashCode results change too.
 */
package app.achievements;

import java.util.List;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import app.hash.HashHelper;
import app.format.IntToStringHelper;

public final class AchievementSection {
    public final AchievementCategory category;
    /**
     * Raw List: no element type is enforced, and the reference given to the constructor is kept as
     * is.
     */
    public final List achievements;
    public final int totalAchievements;
    public final int receivedAchievements;

    /**
     * Takes a read-only list but stores it in a plain List field. Equality then relies on that
     * list's own equals.
     */
    public AchievementSection(AchievementCategory category, List achievements, int totalAchievements, int receivedAchievements) {
        this.category = category;
        this.achievements = achievements;
        this.totalAchievements = totalAchievements;
        this.receivedAchievements = receivedAchievements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementSection)) {
            return false;
        }
        AchievementSection achievementSection = (AchievementSection) obj;
        // Both counts must match as well, so the same category and list with received 2 of 5 and
        // received 3 of 5 are different sections.
        return CommonUtilsKt.equalsNullSafe(this.category, achievementSection.category) && CommonUtilsKt.equalsNullSafe(this.achievements, achievementSection.achievements) && this.totalAchievements == achievementSection.totalAchievements && this.receivedAchievements == achievementSection.receivedAchievements;
    }

    public final int hashCode() {
        // category.hashCode() * 31 is fed to BuilderHelper.mixList with the list, the result to
        // HashHelper.mixInt with totalAchievements, and receivedAchievements is added last;
        // category must be non-null.
        return Integer.hashCode(this.receivedAchievements) + HashHelper.mixInt(this.totalAchievements, BuilderHelper.mixList(this.achievements, this.category.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Output begins with "Section(" rather than the class name.
        StringBuilder sb = new StringBuilder("Section(category=");
        sb.append(this.category);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", totalAchievements=");
        sb.append(this.totalAchievements);
        sb.append(", receivedAchievements=");
        return IntToStringHelper.appendInt(sb, this.receivedAchievements, ')');
    }
}
