/*
 * Value holding one PhoneAuthResponse that may be null; equality uses a null-aware check and
 * PhoneResponseHandler reads the response to choose between returning to input and starting
 * session creation.
 */
package app.login;

import auth.PhoneAuthResponse;
import kotlin.jvm.internal.Intrinsics;

public final class StartParams {
   public final PhoneAuthResponse phoneAuthResponse;

   public StartParams(PhoneAuthResponse phoneAuthResponse) {
      this.phoneAuthResponse = phoneAuthResponse;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StartParams)) {
         return false;
      } else {
         StartParams otherParams = (StartParams)other;
         boolean equal;
         if(!Intrinsics.areEqual(this.phoneAuthResponse, otherParams.phoneAuthResponse)) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   public final int hashCode() {
      PhoneAuthResponse response = this.phoneAuthResponse;
      int hash;
      // Null maps to 0, so two params with null responses are equal and hash alike.
      if(response == null) {
         hash = 0;
      } else {
         hash = response.hashCode();
      }

      return hash;
   }

   public final String toString() {
      return "StartParams(phoneAuthResponse=" + this.phoneAuthResponse + ")";
   }
}
