/*
 * Holds the loaded achievement as the content case of PersonalAchievementState. Two values are
 * equal when their achievements are equal, compared null-safely.
 */
package app.achievement.personal;

import agent.recommendation.ui.CommonUtilsKt;

import app.achievements.AchievementRecord;

public final class ContentState implements PersonalAchievementState {
   public final AchievementRecord achievement;

   public ContentState(AchievementRecord achievement) {
      this.achievement = achievement;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentState)) {
         return false;
      } else {
         return CommonUtilsKt.equalsNullSafe(this.achievement, ((ContentState) other).achievement);
      }
   }

   @Override
   public int hashCode() {
      // The achievement is hashed directly, so it must be non-null here, although equals accepts a
      // null achievement.
      return this.achievement.hashCode();
   }

   @Override
   public String toString() {
      return "Content(achievement=" + this.achievement + ")";
   }
}
