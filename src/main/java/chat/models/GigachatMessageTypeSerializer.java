/*
 * Converts GigachatMessageType to and from one string for kotlinx serialization. Encoding writes
 * wireValue; decoding reads a string and returns the constant whose toString matches it via
 * equalsNullSafe. A string outside the listed ones therefore yields UNKNOWN_DEFAULT_OPEN_API
 * instead of an exception from this method.
 */
package chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;

public final class GigachatMessageTypeSerializer implements KSerializer<Object> {
    public static final GigachatMessageTypeSerializer INSTANCE = new GigachatMessageTypeSerializer();
    public static final SerialDescriptor descriptor;

    // Wire values without a matching constant decode to UNKNOWN_DEFAULT_OPEN_API.
    @Override
    public final Object deserialize(Decoder decoder) {
        GigachatMessageType result;
        search: {
            String elementName = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            GigachatMessageType[] entries = GigachatMessageType.values();
            int i = 0;

            // Nine constants are checked in declaration order, TEXT through
            // UNKNOWN_DEFAULT_OPEN_API. The first true result leaves the labelled block, and nine
            // misses reach the fallback.
            for (int length = entries.length; i < length; ++i) {
                GigachatMessageType entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.toString(), elementName)) {
                    result = entry;
                    break search;
                }
            }

            result = GigachatMessageType.UNKNOWN_DEFAULT_OPEN_API;
        }

        return result == null ? GigachatMessageType.UNKNOWN_DEFAULT_OPEN_API : result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Another type throws ClassCastException; null throws NullPointerException on wireValue.
        GigachatMessageType messageType = (GigachatMessageType) value;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, messageType.wireValue);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
