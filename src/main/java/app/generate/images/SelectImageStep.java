/*
 * Step holding a list of images, the selected index and an error flag. setErrorVisibility changes
 * only the flag, through copy.
 */
package app.generate.images;

import agent.recommendation.ui.CommonUtilsKt;

import app.hash.HashHelper;

import app.util.ValueUtils;

import java.util.List;

public final class SelectImageStep implements GenerationStatus {
   public final List images;
   public final int selected;
   public final boolean showError;

   /**
    * Parameters come in the order selected, images, showError, which differs from the field order.
    */
   public SelectImageStep(int selected, List images, boolean showError) {
      this.images = images;
      this.selected = selected;
      this.showError = showError;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static SelectImageStep copy(SelectImageStep step, int selected, boolean showError, int mask) {
      // Bit 1 keeps images, 2 keeps selected and 4 keeps showError. images has no argument, so a
      // cleared bit 1 gives null. Mask 3 keeps images and selected and takes the new showError.
      List images = (mask & 1) != 0 ? step.images : null;
      int newSelected = (mask & 2) != 0 ? step.selected : selected;
      boolean newShowError = (mask & 4) != 0 ? step.showError : showError;
      return new SelectImageStep(newSelected, images, newShowError);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectImageStep)) {
         return false;
      } else {
         SelectImageStep that = (SelectImageStep) other;
         if (!CommonUtilsKt.equalsNullSafe(this.images, that.images)) {
            return false;
         } else if (this.selected != that.selected) {
            return false;
         } else {
            return this.showError == that.showError;
         }
      }
   }

   @Override
   public int hashCode() {
      // images must be non-null. selected is folded in through HashHelper.combine, and showError
      // through Boolean.hashCode.
      int hash = this.images.hashCode() * 31;
      hash = HashHelper.combine(this.selected, hash, 31);
      return Boolean.hashCode(this.showError) + hash;
   }

   @Override
   public String toString() {
      return ValueUtils.appendClosingFlag(new StringBuilder("SelectImageStep(images=").append(this.images).append(", selected=").append(this.selected)
            .append(", showError="), this.showError, ')');
   }
}
