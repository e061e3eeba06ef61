/*
 * Stateless singleton LoginState printed as Input; PhoneResponseHandler sets it when the start
 * params carry no response, and equality depends only on the type.
 */
package app.login;

public final class InputState implements LoginState {
   public static final InputState INSTANCE = new InputState();

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InputState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return -2021947722;
   }

   public final String toString() {
      return "Input";
   }
}
