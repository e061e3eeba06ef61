/*
 * Wraps one TokenGroup so that two wrappers are equal exactly when their builders compare equal;
 * toString shows the builder.
 */
package radio;

import agent.recommendation.ui.CommonUtilsKt;

import app.ui.lambda.TokenGroup;

import model.Equatable;

public final class WrapperRadioBoxM implements Equatable {
   public final TokenGroup builder;

   public WrapperRadioBoxM(TokenGroup builder) {
      this.builder = builder;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof WrapperRadioBoxM && CommonUtilsKt.equalsNullSafe(this.builder, ((WrapperRadioBoxM)other).builder);
   }

   @Override
   public final int hashCode() {
      // Hashes by builder alone, matching equals, which compares only builder; a null builder
      // makes this throw.
      return this.builder.hashCode();
   }

   @Override
   public final String toString() {
      return "WrapperRadioBoxM(builder=" + this.builder + ")";
   }
}
