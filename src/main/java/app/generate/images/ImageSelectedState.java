/*
 * Selected-image case holding one ImageModel. It equals another ImageSelectedState when their
 * images are equal, compared null-safely.
 */
package app.generate.images;

import agent.recommendation.ui.CommonUtilsKt;

import app.image.ImageModel;

public final class ImageSelectedState implements SelectedImage {
   public final ImageModel image;

   public ImageSelectedState(ImageModel image) {
      this.image = image;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageSelectedState)) {
         return false;
      } else {
         return CommonUtilsKt.equalsNullSafe(this.image, ((ImageSelectedState) other).image);
      }
   }

   @Override
   public int hashCode() {
      // Hashes the image directly, so a null image fails here.
      return this.image.hashCode();
   }

   @Override
   public String toString() {
      return "Image(image=" + this.image + ")";
   }
}
