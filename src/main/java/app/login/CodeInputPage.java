package app.login;

/**
 * State carrying the url that CodeSubmitHandler hands to its callback. Pages are equal when their
 * urls are.
 */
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
         if(!oq.i_2.w(this.url, otherPage.url)) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   public final int hashCode() {
      // A null url makes hashCode throw NullPointerException.
      return this.url.hashCode();
   }

   public final String toString() {
      return n6.g_2.p(new StringBuilder("CodeInputPage(url="), this.url, ')');
   }
}
