/*
 * Pairs a host pattern with a base64 SHA-256 key hash and derives a prefixed pin string from that
 * hash. Equality, hashing and toString use only the pattern and the hash, so the derived string
 * never affects comparisons.
 */
package hashing;

import agent.recommendation.ui.CommonUtilsKt;


public final class PinSha256 {
   public final String hostnamePattern;
   public final String base64Hash;
   public final String pinString;

   public PinSha256(String hostnamePattern, String base64Hash) {
      this.hostnamePattern = hostnamePattern;
      this.base64Hash = base64Hash;
      // Derived from the hash alone, so "abc=" gives "sha256/abc="; equals and hashCode skip this
      // field because it adds nothing.
      this.pinString = "sha256/".concat(base64Hash);
   }

   public final boolean equals(Object other) {
      if(this != other) {
         boolean result;
         PinSha256 that;
         if(other instanceof PinSha256) {
            that = (PinSha256)other;
            // The pattern is compared first, and a mismatch returns false without looking at the
            // hash.
            if(!CommonUtilsKt.equalsNullSafe(this.hostnamePattern, that.hostnamePattern)) {
               result = false;
               return result;
            }

            if(CommonUtilsKt.equalsNullSafe(this.base64Hash, that.base64Hash)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Computes 31 times the pattern's hash plus the hash string's hash, using the same two
      // fields as equals so equal pins hash alike.
      return this.base64Hash.hashCode() + this.hostnamePattern.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PinSha256(hostnamePattern=");
      builder.append(this.hostnamePattern);
      builder.append("");
      // BuilderHelper.appendValue adds the hash and the closing ')' and returns the finished
      // string.
      return builders.BuilderHelper.appendValue(builder, this.base64Hash, ')');
   }
}
