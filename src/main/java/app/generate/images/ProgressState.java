/*
 * Stateless step case shared through INSTANCE; setErrorVisibility leaves the state unchanged while
 * it is current. Equality goes by type, with a fixed hash.
 */
package app.generate.images;

public final class ProgressState implements GenerationStatus {
   public static final ProgressState INSTANCE = new ProgressState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof ProgressState;
   }

   @Override
   public int hashCode() {
      return -730487070;
   }

   @Override
   public String toString() {
      return "Progress";
   }
}
