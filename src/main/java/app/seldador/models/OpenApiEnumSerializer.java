/*
 * Serializes AgentType as the bare string stored in its value field and decodes by scanning
 * AgentType.values() for that string, answering AgentType.UNKNOWN_DEFAULT_OPEN_API when no
 * constant carries it. The descriptor is StringSerializer's, so formats treat the field as a
 * string, and the one INSTANCE serves all callers.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenApiEnumSerializer implements KSerializer<Object> {
  public static final OpenApiEnumSerializer INSTANCE = new OpenApiEnumSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      AgentType[] entries = AgentType.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // Matching is by value, not by name(), and is case-sensitive.
        if (Intrinsics.areEqual(((AgentType) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    AgentType found = (AgentType) match;
    return found == null ? AgentType.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    // A non-AgentType argument fails the cast with ClassCastException before anything is encoded.
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((AgentType) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
