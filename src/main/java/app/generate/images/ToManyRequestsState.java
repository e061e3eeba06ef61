/*
 * Stateless step case shared through INSTANCE and printed as ToManyRequests; setErrorVisibility
 * leaves the state unchanged while it is current. Equality goes by type, with a fixed hash.
 */
package app.generate.images;

public final class ToManyRequestsState implements GenerationStatus {
   public static final ToManyRequestsState INSTANCE = new ToManyRequestsState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof ToManyRequestsState;
   }

   @Override
   public int hashCode() {
      return 1650738771;
   }

   @Override
   public String toString() {
      return "ToManyRequests";
   }
}
