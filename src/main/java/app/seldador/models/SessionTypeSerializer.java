/*
 * Converts SessionType to its value string and back, finding the constant whose value equals the
 * decoded string and defaulting to UNKNOWN_DEFAULT_OPEN_API. One static INSTANCE, with
 * StringSerializer's descriptor, is what SessionType's descriptor$delegate hands out.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionTypeSerializer implements KSerializer<Object> {
  public static final SessionTypeSerializer INSTANCE = new SessionTypeSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      SessionType[] entries = SessionType.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // "SHARED" matches on the fourth pass; "Shared" or "PRIVATE" runs all five passes without
        // a match.
        if (Intrinsics.areEqual(((SessionType) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    SessionType found = (SessionType) match;
    // DEFAULT is an ordinary constant reached only by the exact string "DEFAULT"; unmatched input
    // gets the fallback.
    return found == null ? SessionType.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((SessionType) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
