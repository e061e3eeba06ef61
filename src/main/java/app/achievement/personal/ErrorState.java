/*
 * Stateless error case of PersonalAchievementState, shared through INSTANCE.
 */
package app.achievement.personal;

public final class ErrorState implements PersonalAchievementState {
   public static final ErrorState INSTANCE = new ErrorState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality goes by type alone, and the fixed hash code keeps hashing consistent with that.
      return other instanceof ErrorState;
   }

   @Override
   public int hashCode() {
      return 107420224;
   }

   @Override
   public String toString() {
      return "Error";
   }
}
