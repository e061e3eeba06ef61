/*
 * Serializes GigaFileAudioType as the string in its value field and parses such strings back by a
 * linear search over values(). The search stops at the first equal value; when none exists the
 * result is UNKNOWN_DEFAULT_OPEN_API, so deserialize never returns null.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class GigaFileAudioTypeSerializer implements KSerializer<Object> {
  public static final GigaFileAudioTypeSerializer INSTANCE = new GigaFileAudioTypeSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      GigaFileAudioType[] entries = GigaFileAudioType.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // Intrinsics.areEqual is null-tolerant equality, so a null name matches no constant and
        // also ends at the fallback.
        if (Intrinsics.areEqual(((GigaFileAudioType) entry).value, name)) {
          match = entry;
          // Breaking out of the labelled block jumps past match = null; for "VOICE_MESSAGE" this
          // happens on the second pass.
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    GigaFileAudioType found = (GigaFileAudioType) match;
    return found == null ? GigaFileAudioType.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((GigaFileAudioType) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
