/*
 * Turns GigaFileAccess into its value string and back; decoding tries each constant's value
 * against the input and returns UNKNOWN_DEFAULT_OPEN_API when nothing is equal. The static
 * INSTANCE is what the enum's lazy delegate returns, and its descriptor is StringSerializer's.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class GigaFileAccessSerializer implements KSerializer<Object> {
  public static final GigaFileAccessSerializer INSTANCE = new GigaFileAccessSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      GigaFileAccess[] entries = GigaFileAccess.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // A lowercase "public" does not equal "PUBLIC", so it decodes to the fallback instead of
        // PUBLIC.
        if (Intrinsics.areEqual(((GigaFileAccess) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    GigaFileAccess found = (GigaFileAccess) match;
    return found == null ? GigaFileAccess.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    // Writes PRIVATE as "PRIVATE" and the fallback as "unknown_default_open_api".
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((GigaFileAccess) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
