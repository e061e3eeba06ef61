/*
 * Prompt source for an agent avatar: a prompt hint plus correlation, agent and draft ids that may
 * be null. GenerateImagesViewModel reads agentId and draftId to pick a screen name. Equality
 * covers all four fields, each compared null-safely.
 */
package app.generate.images;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class AgentAvatar implements PromptSource {
   public final String promptHint;
   public final String correlationId;
   public final String agentId;
   public final String draftId;

   public AgentAvatar(String promptHint, String correlationId, String agentId, String draftId) {
      this.promptHint = promptHint;
      this.correlationId = correlationId;
      this.agentId = agentId;
      this.draftId = draftId;
   }

   @Override
   public String promptHint() {
      return this.promptHint;
   }

   @Override
   public String correlationId() {
      return this.correlationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentAvatar)) {
         return false;
      } else {
         AgentAvatar that = (AgentAvatar) other;
         if (!CommonUtilsKt.equalsNullSafe(this.promptHint, that.promptHint)) {
            return false;
         } else if (!CommonUtilsKt.equalsNullSafe(this.correlationId, that.correlationId)) {
            return false;
         } else if (!CommonUtilsKt.equalsNullSafe(this.agentId, that.agentId)) {
            return false;
         } else {
            return CommonUtilsKt.equalsNullSafe(this.draftId, that.draftId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Only promptHint is hashed without a null check, so it must be non-null. Each other field
      // adds 0 when null. With only promptHint set, and its hash h, the result is h*31*31*31 =
      // h*29791.
      int hash = this.promptHint.hashCode() * 31;
      String correlationId = this.correlationId;
      hash = (hash + (correlationId == null ? 0 : correlationId.hashCode())) * 31;
      String agentId = this.agentId;
      hash = (hash + (agentId == null ? 0 : agentId.hashCode())) * 31;
      String draftId = this.draftId;
      return hash + (draftId != null ? draftId.hashCode() : 0);
   }

   @Override
   public String toString() {
      // ValueUtils.appendClosing gets the builder, draftId and ')' to finish the text.
      return ValueUtils.appendClosing(new StringBuilder("AgentAvatar(promptHint=").append(this.promptHint).append(", correlationId=").append(this.correlationId)
            .append(", agentId=").append(this.agentId).append(", draftId="), this.draftId, ')');
   }
}
