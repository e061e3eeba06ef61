/*
 * Carries an achievement id and a PersonalAchievementStartSource value. The factory reads these
 * from CreationExtras to build the personal achievement view model.
 */
package app.achievement.personal;

import agent.recommendation.ui.CommonUtilsKt;

import com.obvator.gigaapp.screens.achievement.personal.PersonalAchievementStartSource;

public final class PersonalAchievementStartParams {
   public final String achievementId;
   public final PersonalAchievementStartSource source;

   public PersonalAchievementStartParams(String achievementId, PersonalAchievementStartSource source) {
      this.achievementId = achievementId;
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonalAchievementStartParams)) {
         return false;
      } else {
         PersonalAchievementStartParams that = (PersonalAchievementStartParams) other;
         if (!CommonUtilsKt.equalsNullSafe(this.achievementId, that.achievementId)) {
            return false;
         } else {
            // source is compared by reference, while the id goes through equalsNullSafe.
            return this.source == that.source;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here. With an id hash h and a source hash s, the result is
      // 31*h + s.
      return this.achievementId.hashCode() * 31 + this.source.hashCode();
   }

   @Override
   public String toString() {
      return "PersonalAchievementStartParams(id=" + this.achievementId + ", source=" + this.source + ")";
   }
}
