/*
 * Reads and writes AgentTypeLegacy as its plain value string through one shared INSTANCE whose
 * descriptor is StringSerializer's. Decoding walks values() in declaration order and returns the
 * first constant whose value equals the input, or UNKNOWN_DEFAULT_OPEN_API when the loop ends
 * without a hit.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentTypeLegacySerializer implements KSerializer<Object> {
  public static final AgentTypeLegacySerializer INSTANCE = new AgentTypeLegacySerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      AgentTypeLegacy[] entries = AgentTypeLegacy.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // For input "EXPERT" the third comparison succeeds; "Expert" differs in case, so it
        // matches nothing.
        if (Intrinsics.areEqual(((AgentTypeLegacy) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    AgentTypeLegacy found = (AgentTypeLegacy) match;
    return found == null ? AgentTypeLegacy.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    // The value must be an AgentTypeLegacy; anything else fails the cast with ClassCastException.
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((AgentTypeLegacy) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
