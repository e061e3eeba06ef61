/*
 * Reads and writes SseChunkStatus as its value string with a single shared INSTANCE. On input the
 * string is compared against ACCEPTED, IN_PROGRESS, READY, ERROR and the fallback in that order,
 * and the first equal value is returned; with no equal value the result is
 * UNKNOWN_DEFAULT_OPEN_API.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SseChunkStatusSerializer implements KSerializer<Object> {
  public static final SseChunkStatusSerializer INSTANCE = new SseChunkStatusSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      SseChunkStatus[] entries = SseChunkStatus.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // For "READY" the third comparison succeeds; "DONE" fails all five.
        if (Intrinsics.areEqual(((SseChunkStatus) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    SseChunkStatus found = (SseChunkStatus) match;
    return found == null ? SseChunkStatus.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    // Emits IN_PROGRESS as "IN_PROGRESS"; decoding that output gives back the same constant.
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((SseChunkStatus) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
