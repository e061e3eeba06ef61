/*
 * Serializes GigaFileAudioType through kotlinx serialization as one string. Encoding writes
 * wireValue; decoding reads a string, compares it with each constant's toString via
 * equalsNullSafe, and returns the first match or UNKNOWN_DEFAULT_OPEN_API. The string descriptor
 * set in the static block tells formats the value is a string, not an enum.
 */
package chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;

public final class GigaFileAudioTypeSerializer implements KSerializer<Object> {
    public static final GigaFileAudioTypeSerializer INSTANCE = new GigaFileAudioTypeSerializer();
    public static final SerialDescriptor descriptor;

    // Wire values without a matching constant decode to UNKNOWN_DEFAULT_OPEN_API.
    @Override
    public final Object deserialize(Decoder decoder) {
        GigaFileAudioType result;
        search: {
            String elementName = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            GigaFileAudioType[] entries = GigaFileAudioType.values();
            int i = 0;

            // With three constants the scan ends when FILE, VOICE_MESSAGE or
            // UNKNOWN_DEFAULT_OPEN_API matches. If all three miss, control goes to the fallback.
            for (int length = entries.length; i < length; ++i) {
                GigaFileAudioType entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.toString(), elementName)) {
                    result = entry;
                    break search;
                }
            }

            result = GigaFileAudioType.UNKNOWN_DEFAULT_OPEN_API;
        }

        return result == null ? GigaFileAudioType.UNKNOWN_DEFAULT_OPEN_API : result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Other types throw ClassCastException here; null throws NullPointerException.
        GigaFileAudioType audioType = (GigaFileAudioType) value;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, audioType.wireValue);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
