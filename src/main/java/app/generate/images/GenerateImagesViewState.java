/*
 * Immutable state of the image generation screen: prompt value, prompt hint, current step and
 * selected image. Changes go through copy, which rebuilds the whole object. Equality compares all
 * four fields null-safely.
 */
package app.generate.images;

import agent.recommendation.ui.CommonUtilsKt;

import async.AsyncValue;

import builders.BuilderHelper;

public final class GenerateImagesViewState {
   public final AsyncValue prompt;
   public final String promptHint;
   public final GenerationStatus step;
   public final SelectedImage selectedImage;

   public GenerateImagesViewState(
      AsyncValue prompt,
      String promptHint,
      GenerationStatus step,
      SelectedImage selectedImage
   ) {
      this.prompt = prompt;
      this.promptHint = promptHint;
      this.step = step;
      this.selectedImage = selectedImage;
   }

   // Each set bit in mask keeps the current value of the matching field; the prompt hint is never replaced.
   public static GenerateImagesViewState copy(
      GenerateImagesViewState state, AsyncValue prompt, GenerationStatus step, ImageSelectedState selectedImage, int mask
   ) {
      // Bit 1 is the prompt, 2 the prompt hint, 4 the step and 8 the selected image. A cleared bit
      // takes the argument instead; for the hint, a cleared bit gives null. Mask 11 (1+2+8)
      // therefore replaces only the step, and mask 14 (2+4+8) replaces only the prompt.
      AsyncValue newPrompt = (mask & 1) != 0 ? state.prompt : prompt;
      String newPromptHint = (mask & 2) != 0 ? state.promptHint : null;
      GenerationStatus newStep = (mask & 4) != 0 ? state.step : step;
      SelectedImage newSelectedImage = (mask & 8) != 0 ? state.selectedImage : selectedImage;
      return new GenerateImagesViewState(newPrompt, newPromptHint, newStep, newSelectedImage);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerateImagesViewState)) {
         return false;
      } else {
         GenerateImagesViewState that = (GenerateImagesViewState) other;
         if (!CommonUtilsKt.equalsNullSafe(this.prompt, that.prompt)) {
            return false;
         } else if (!CommonUtilsKt.equalsNullSafe(this.promptHint, that.promptHint)) {
            return false;
         } else if (!CommonUtilsKt.equalsNullSafe(this.step, that.step)) {
            return false;
         } else {
            return CommonUtilsKt.equalsNullSafe(this.selectedImage, that.selectedImage);
         }
      }
   }

   @Override
   public int hashCode() {
      // prompt, step and selectedImage are hashed directly, so each must be non-null. The hint
      // goes through BuilderHelper.addHash.
      int hash = this.prompt.hashCode() * 31;
      hash = BuilderHelper.addHash(this.promptHint, hash, 31);
      hash = (this.step.hashCode() + hash) * 31;
      return this.selectedImage.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "GenerateImagesViewState(prompt=" + this.prompt + ", promptHint=" + this.promptHint + ", step=" + this.step + ", selectedImage=" + this.selectedImage + ")";
   }
}
