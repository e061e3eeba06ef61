/*
 * Stateless singleton LoginState printed as Initial and used by PhoneNumberLoginViewModel as the
 * starting state; equality depends only on the type.
 */
package app.login;

public final class InitialState implements LoginState {
   public static final InitialState INSTANCE = new InitialState();

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InitialState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return -1773044944;
   }

   public final String toString() {
      return "Initial";
   }
}
