/*
 * Holds a loaded achievements list with its total count as one achievements state, and gives it
 * value-style equality, hashing and text built from both fields.
 */
package achievements3;

import java.util.List;

public final class AchievementsContent implements AchievementsState {
    public final int totalCount;
    public final List achievements;

    public AchievementsContent(int totalCount, List achievements) {
        this.achievements = achievements;
        this.totalCount = totalCount;
    }

    /**
     * Two contents are equal only when their lists compare equal (a null-tolerant check) and their
     * counts match; any other type gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AchievementsContent)) return false;
        AchievementsContent that = (AchievementsContent) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.achievements, that.achievements)) return false;
        return this.totalCount == that.totalCount;
    }

    /**
     * Worked example: a list hash of 2 and a count of 5 give 5 + 2 * 31 = 67, so equal contents
     * always hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.totalCount)
                + this.achievements.hashCode() * 31;
    }

    /**
     * The text starts with the list and then the count; the helper appends the count and the
     * closing ')' and returns the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Content(achievements=");
        sb.append(this.achievements);
        sb.append(", totalCount=");
        return app.format.IntToStringHelper.appendInt(sb, this.totalCount, ')');
    }
}
