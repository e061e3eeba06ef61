/*
 * Stateless singleton LoginState printed as Closed; equals accepts any ClosedState and hashCode is
 * a fixed constant, so every instance compares and hashes the same.
 */
package app.login;

public final class ClosedState implements LoginState {
   public static final ClosedState INSTANCE = new ClosedState();

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ClosedState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return 1570476032;
   }

   public final String toString() {
      return "Closed";
   }
}
