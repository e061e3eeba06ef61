/*
 * Stateless singleton LoginState printed as InputPassword; equals returns true for any
 * InputPasswordState and hashCode returns one fixed constant, so instances are interchangeable.
 */
package app.login;

public final class InputPasswordState implements LoginState {
   public static final InputPasswordState INSTANCE = new InputPasswordState();

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InputPasswordState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return 1671466865;
   }

   public final String toString() {
      return "InputPassword";
   }
}
