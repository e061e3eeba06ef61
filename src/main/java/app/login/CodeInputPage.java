/*
 * Login state carrying a URL string; two pages are equal exactly when their URLs are equal, and
 * the hash is taken from the URL alone.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class CodeInputPage implements LoginState {
   public final String url;

   public CodeInputPage(String url) {
      this.url = url;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CodeInputPage)) {
         return false;
      } else {
         CodeInputPage otherPage = (CodeInputPage)other;
         boolean equal;
         if(!Intrinsics.areEqual(this.url, otherPage.url)) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   public final int hashCode() {
      // Calls hashCode on url directly, so url must not be null here, while equals tolerates null
      // through Intrinsics.areEqual.
      return this.url.hashCode();
   }

   public final String toString() {
      return "CodeInputPage(url=" + this.url + ')';
   }
}
