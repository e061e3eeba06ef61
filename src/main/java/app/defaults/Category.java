/*
 * Enumerates content categories that serialize as their wire strings through CategorySerializer,
 * with UNKNOWN_DEFAULT_OPEN_API catching any incoming string that matches no other constant.
 */
package app.defaults;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;


@Serializable(with = CategorySerializer.class)
public enum Category {
   IMAGE("IMAGE"),
   AUDIO("AUDIO"),
   DOC("DOC"),
   /**
    * Its wire string is lowercase, unlike the constant name, so lookups must compare against value
    * rather than name().
    */
   UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

   public static final Companion Companion = new Companion();
   /**
    * The serializer is built once on first use; PUBLICATION mode may let racing threads each
    * compute it but keeps one result.
    */
   public static final Lazy<KSerializer<Category>> descriptor$delegate = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NullaryResultProvider.Companion.getInstance());
   public final String value;

   /**
    * Hands out the serializer held by the lazy descriptor rather than building a new one.
    */
   public static final class Companion {
      public final KSerializer<Category> serializer() {
         return descriptor$delegate.getValue();
      }
   }

   private Category(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      // Returns the wire string, so this constant prints as "unknown_default_open_api".
      return this.value;
   }
}
