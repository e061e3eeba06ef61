/*
 * Stateless singleton LoginState printed as Loading; PhoneResponseHandler stores it before
 * launching session creation, and any two instances compare equal.
 */
package app.login;

public final class LoadingState implements LoginState {
   public static final LoadingState INSTANCE = new LoadingState();

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LoadingState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return 910230824;
   }

   public final String toString() {
      return "Loading";
   }
}
