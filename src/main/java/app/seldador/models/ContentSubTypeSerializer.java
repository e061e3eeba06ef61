/*
 * Encodes ContentSubType as its value string and decodes by comparing the incoming string with
 * each of the nineteen constants in turn. A miss yields UNKNOWN_DEFAULT_OPEN_API, and the
 * descriptor taken from StringSerializer makes the field appear as a plain string.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentSubTypeSerializer implements KSerializer<Object> {
  public static final ContentSubTypeSerializer INSTANCE = new ContentSubTypeSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      ContentSubType[] entries = ContentSubType.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // "EDITED" is matched on the eighteenth comparison; an unlisted string costs all nineteen
        // before falling back.
        if (Intrinsics.areEqual(((ContentSubType) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    ContentSubType found = (ContentSubType) match;
    // The fallback is UNKNOWN_DEFAULT_OPEN_API, not the DEFAULT constant: only the exact string
    // "DEFAULT" decodes to DEFAULT.
    return found == null ? ContentSubType.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((ContentSubType) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
