/*
 * Immutable value pairing the entered phone text with the current LoginState; updates make new
 * instances through copy$default, and equality and hashing cover both fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberLoginState {
   public final String phoneValue;
   public final LoginState inputState;

   public PhoneNumberLoginState(String phoneValue, LoginState inputState) {
      this.phoneValue = phoneValue;
      this.inputState = inputState;
   }

   /**
    * Bit 1 of mask keeps the old phoneValue and bit 2 the old inputState, ignoring the passed
    * argument; for example mask 1 on ("123", Initial) with Loading yields ("123", Loading).
    */
   public static PhoneNumberLoginState copy$default(PhoneNumberLoginState state, String phoneValue, LoginState inputState, int mask) {
      if((mask & 1) != 0) {
         phoneValue = state.phoneValue;
      }

      if((mask & 2) != 0) {
         inputState = state.inputState;
      }

      return new PhoneNumberLoginState(phoneValue, inputState);
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhoneNumberLoginState)) {
         return false;
      } else {
         PhoneNumberLoginState otherState = (PhoneNumberLoginState)other;
         if(!Intrinsics.areEqual(this.phoneValue, otherState.phoneValue)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inputState, otherState.inputState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null; with phoneValue "" the string hash
      // is 0 and the result is just the inputState hash.
      int hash = this.phoneValue.hashCode() * 31;
      return this.inputState.hashCode() + hash;
   }

   public final String toString() {
      return "PhoneNumberLoginState(phoneValue=" + this.phoneValue + ", inputState=" + this.inputState + ")";
   }
}
