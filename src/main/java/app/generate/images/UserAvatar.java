/*
 * Prompt source for the user's own avatar: only a prompt hint, with correlationId always null.
 * screenName maps it to an empty name.
 */
package app.generate.images;

import agent.recommendation.ui.CommonUtilsKt;


public final class UserAvatar implements PromptSource {
   public final String promptHint;

   public UserAvatar(String promptHint) {
      this.promptHint = promptHint;
   }

   @Override
   public String promptHint() {
      return this.promptHint;
   }

   @Override
   public String correlationId() {
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserAvatar)) {
         return false;
      } else if (!CommonUtilsKt.equalsNullSafe(this.promptHint, ((UserAvatar) other).promptHint)) {
         return false;
      } else {
         // This compares the fixed null correlation ids of both sides.
         return CommonUtilsKt.equalsNullSafe(null, null);
      }
   }

   @Override
   public int hashCode() {
      // The trailing *31 matches a null correlation id adding 0, as AgentAvatar does for its null
      // fields.
      return this.promptHint.hashCode() * 31;
   }

   @Override
   public String toString() {
      return new StringBuilder("UserAvatar(promptHint=").append(this.promptHint).append(", correlationId=null)").toString();
   }
}
