/*
 * Converts AgentAbility to and from a bare string: serialize writes a constant's value field, and
 * deserialize looks that string up among all constants, falling back to UNKNOWN_DEFAULT_OPEN_API.
 * Formats see only a string because the descriptor is borrowed from StringSerializer, and callers
 * share the single INSTANCE.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentAbilitySerializer implements KSerializer<Object> {
  public static final AgentAbilitySerializer INSTANCE = new AgentAbilitySerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      AgentAbility[] entries = AgentAbility.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // Exact, case-sensitive match on value: "DRAWING" hits index 1, while "drawing" finds
        // nothing.
        if (Intrinsics.areEqual(((AgentAbility) entry).value, name)) {
          match = entry;
          // Leaving the labelled block here skips the null assignment below, which only runs once
          // every entry has been tried.
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    AgentAbility found = (AgentAbility) match;
    return found == null ? AgentAbility.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((AgentAbility) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
