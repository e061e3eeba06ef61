/*
 * Maps ChatMessageFeatureFlag to and from one string for kotlinx serialization. serialize writes
 * wireValue, and deserialize looks for the constant whose toString matches the decoded text; this
 * pairs up because toString returns wireValue. The descriptor comes from StringSerializer, so
 * formats see a plain string.
 */
package chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;

public final class ChatMessageFeatureFlagSerializer implements KSerializer<Object> {
    public static final ChatMessageFeatureFlagSerializer INSTANCE = new ChatMessageFeatureFlagSerializer();
    public static final SerialDescriptor descriptor;

    // Wire values without a matching constant decode to UNKNOWN_DEFAULT_OPEN_API.
    @Override
    public final Object deserialize(Decoder decoder) {
        ChatMessageFeatureFlag result;
        search: {
            // Constants are tried in declaration order, at most ten, and the first one for which
            // equalsNullSafe returns true wins. If none does, the loop ends and the fallback below
            // is used.
            String elementName = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            ChatMessageFeatureFlag[] entries = ChatMessageFeatureFlag.values();
            int i = 0;

            for (int length = entries.length; i < length; ++i) {
                ChatMessageFeatureFlag entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.toString(), elementName)) {
                    result = entry;
                    break search;
                }
            }

            result = ChatMessageFeatureFlag.UNKNOWN_DEFAULT_OPEN_API;
        }

        return result == null ? ChatMessageFeatureFlag.UNKNOWN_DEFAULT_OPEN_API : result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type throws ClassCastException, and a null value throws NullPointerException
        // when wireValue is read.
        ChatMessageFeatureFlag flag = (ChatMessageFeatureFlag) value;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, flag.wireValue);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
