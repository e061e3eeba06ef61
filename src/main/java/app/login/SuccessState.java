package app.login;

/**
 * Singleton state. Equality is by type, so any SuccessState equals INSTANCE and hashes the same.
 */
public final class SuccessState implements LoginState {
   public static final SuccessState INSTANCE = new SuccessState();

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SuccessState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return -1293589521;
   }

   public final String toString() {
      return "Success";
   }
}
