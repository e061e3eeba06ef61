/*
 * Stateless SelectedImage case meaning no image is chosen; the view model starts with it. Equality
 * goes by type, matched by a fixed hash code.
 */
package app.generate.images;

public final class NoneState implements SelectedImage {
   public static final NoneState INSTANCE = new NoneState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof NoneState;
   }

   @Override
   public int hashCode() {
      return -124466682;
   }

   @Override
   public String toString() {
      return "None";
   }
}
