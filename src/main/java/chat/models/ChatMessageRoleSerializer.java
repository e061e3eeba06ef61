/*
 * Reads and writes ChatMessageRole as a single string in kotlinx serialization. Encoding emits
 * wireValue; decoding reads a string and picks the constant whose toString matches it, which lines
 * up with encoding because toString returns wireValue. Unmatched input yields a constant rather
 * than an exception from this method.
 */
package chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;

public final class ChatMessageRoleSerializer implements KSerializer<Object> {
    public static final ChatMessageRoleSerializer INSTANCE = new ChatMessageRoleSerializer();
    public static final SerialDescriptor descriptor;

    // Wire values without a matching constant decode to UNKNOWN_DEFAULT_OPEN_API.
    @Override
    public final Object deserialize(Decoder decoder) {
        ChatMessageRole result;
        search: {
            String elementName = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            ChatMessageRole[] entries = ChatMessageRole.values();
            int i = 0;

            // Tries USER, MODEL, then UNKNOWN_DEFAULT_OPEN_API, returning the first for which
            // equalsNullSafe is true. After three misses the loop ends and the fallback is
            // assigned.
            for (int length = entries.length; i < length; ++i) {
                ChatMessageRole entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.toString(), elementName)) {
                    result = entry;
                    break search;
                }
            }

            result = ChatMessageRole.UNKNOWN_DEFAULT_OPEN_API;
        }

        return result == null ? ChatMessageRole.UNKNOWN_DEFAULT_OPEN_API : result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Input that is not a ChatMessageRole throws ClassCastException; null throws
        // NullPointerException at the field read.
        ChatMessageRole role = (ChatMessageRole) value;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, role.wireValue);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
