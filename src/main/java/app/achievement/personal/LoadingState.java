/*
 * Stateless loading case of PersonalAchievementState, shared through INSTANCE. The view model
 * starts in it and goes back to it on each load.
 */
package app.achievement.personal;

public final class LoadingState implements PersonalAchievementState {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality goes by type alone, matched by the fixed hash code.
      return other instanceof LoadingState;
   }

   @Override
   public int hashCode() {
      return 1967258484;
   }

   @Override
   public String toString() {
      return "Loading";
   }
}
