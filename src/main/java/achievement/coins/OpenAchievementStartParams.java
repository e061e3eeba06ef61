/*
 * Value object holding the achievement id and entry source that an OpenAchievementViewModel is
 * created with. equals and hashCode cover both fields.
 */
package achievement.coins;

import agent.recommendation.ui.CommonUtilsKt;

import com.obvator.gigaapp.screens.achievement.personal.PersonalAchievementStartSource;

public final class OpenAchievementStartParams {

    public final String achievementId;

    public final PersonalAchievementStartSource source;

    public OpenAchievementStartParams(String achievementId, PersonalAchievementStartSource source) {
        this.achievementId = achievementId;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenAchievementStartParams)) {
            return false;
        } else {

            OpenAchievementStartParams that = (OpenAchievementStartParams) other;
            if (!CommonUtilsKt.equalsNullSafe(this.achievementId, that.achievementId)) {
                return false;
            } else {
                // source is compared by reference, so equal params need the very same source
                // object.
                return this.source == that.source;
            }
        }
    }

    public int hashCode() {
        // Combined as idHash * 31 + sourceHash; int overflow simply wraps.
        int idHash = this.achievementId.hashCode();
        return idHash * 31 + this.source.hashCode();
    }

    public String toString() {
        return "OpenAchievementStartParams(id=" + this.achievementId + ", source=" + this.source + ")";
    }
}
