/*
 * Maps ChatMessageStatus to its value string on output and back on input, scanning every constant
 * for an equal string and substituting UNKNOWN_DEFAULT_OPEN_API when none is equal. Because that
 * fallback is written back as "unknown_default_open_api", an unrecognised status does not survive
 * a decode-then-encode round trip; recognised ones do.
 */
package app.seldador.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatMessageStatusSerializer implements KSerializer<Object> {
  public static final ChatMessageStatusSerializer INSTANCE = new ChatMessageStatusSerializer();
  public static final SerialDescriptor descriptor;

  public final Object deserialize(Decoder decoder) {
    Object match;
    search: {
      String name = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      ChatMessageStatus[] entries = ChatMessageStatus.values();
      int count = entries.length;

      for (int i = 0; i < count; ++i) {
        Object entry = entries[i];
        // Input "ARCHIVED" matches on the fifth pass (index 4); a status such as "DELETED" runs
        // all six passes and ends with match set to null.
        if (Intrinsics.areEqual(((ChatMessageStatus) entry).value, name)) {
          match = entry;
          break search;
        }
      }

      match = null;
    }

    // Values this client does not know fall back to the open-API placeholder
    ChatMessageStatus found = (ChatMessageStatus) match;
    return found == null ? ChatMessageStatus.UNKNOWN_DEFAULT_OPEN_API : found;
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object value) {
    encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((ChatMessageStatus) value).value);
  }

  static {
    descriptor = StringSerializer.INSTANCE.getDescriptor();
  }
}
