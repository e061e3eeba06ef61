/*
 * Converts Category to and from a plain string: serialize writes the constant's value, and
 * deserialize scans values() for an equal string. It returns UNKNOWN_DEFAULT_OPEN_API when nothing
 * matches, so an unrecognized category does not fail decoding.
 */
package app.defaults;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

import agent.recommendation.ui.CommonUtilsKt;

public final class CategorySerializer implements KSerializer<Object> {
   public static final CategorySerializer INSTANCE = new CategorySerializer();
   /**
    * Reusing the string descriptor makes formats treat a Category as an ordinary string field.
    */
   public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((Category)value).value);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String categoryString = (String)decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      Category[] categories1 = Category.values();

      Category found = null;
      // Linear scan in declaration order that stops at the first equal value, e.g. "DOC" yields
      // DOC and "PDF" finds nothing here and falls back.
      for (Category v : categories1) {
         if (CommonUtilsKt.equalsNullSafe(v.value, categoryString)) {
            found = v;
            break;
         }
      }

      // Unknown values fall back to UNKNOWN_DEFAULT_OPEN_API
      return found == null ? Category.UNKNOWN_DEFAULT_OPEN_API : found;
   }
}
