/*
 * Handles MessageMarkupType the same way the other enum serializers here handle theirs: the value
 * field is written as a string, and on reading each constant's value is compared with the input,
 * the first equal one winning. A string no constant carries becomes
 * MessageMarkupType.UNKNOWN_DEFAULT_OPEN_API, and the StringSerializer descriptor keeps the wire
 * type a plain string.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenApiStringEnumSerializer implements KSerializer<Object> {
  public static final OpenApiStringEnumSerializer INSTANCE = new OpenApiStringEnumSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      MessageMarkupType[] entries = MessageMarkupType.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        if (Intrinsics.areEqual(((MessageMarkupType) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      // Reached only when the loop finishes without breaking out of the search block.
      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    MessageMarkupType found = (MessageMarkupType) match;
    return found == null ? MessageMarkupType.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((MessageMarkupType) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
