/*
 * Converts ChatMessageStatus to and from a plain string for kotlinx serialization. serialize
 * writes the constant's wireValue; deserialize decodes a string and returns the constant whose
 * toString equals it by equalsNullSafe. The two sides agree only while toString keeps returning
 * wireValue.
 */
package chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;

public final class ChatMessageStatusSerializer implements KSerializer<Object> {
    public static final ChatMessageStatusSerializer INSTANCE = new ChatMessageStatusSerializer();
    public static final SerialDescriptor descriptor;

    // Wire values without a matching constant decode to UNKNOWN_DEFAULT_OPEN_API.
    @Override
    public final Object deserialize(Decoder decoder) {
        ChatMessageStatus result;
        search: {
            String elementName = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            ChatMessageStatus[] entries = ChatMessageStatus.values();
            int i = 0;

            // Six constants are checked in declaration order, ACTIVE first. A hit leaves the
            // labelled block with that constant, and six misses fall through to the fallback.
            for (int length = entries.length; i < length; ++i) {
                ChatMessageStatus entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.toString(), elementName)) {
                    result = entry;
                    break search;
                }
            }

            result = ChatMessageStatus.UNKNOWN_DEFAULT_OPEN_API;
        }

        return result == null ? ChatMessageStatus.UNKNOWN_DEFAULT_OPEN_API : result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessageStatus status = (ChatMessageStatus) value;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, status.wireValue);
    }

    static {
        // The descriptor is StringSerializer's, so a format records the field as a string,
        // matching the encode and decode calls.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
