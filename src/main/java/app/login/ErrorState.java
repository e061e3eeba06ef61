/*
 * Stateless singleton LoginState printed as Error; any two ErrorState objects are equal and share
 * one fixed hash, so only the type matters in comparisons.
 */
package app.login;

public final class ErrorState implements LoginState {
   public static final ErrorState INSTANCE = new ErrorState();

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return -2025520908;
   }

   public final String toString() {
      return "Error";
   }
}
