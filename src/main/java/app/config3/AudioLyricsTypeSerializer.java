/*
 * Maps AudioLyricsType to and from a bare string. serialize writes the constant's value;
 * deserialize reads a string, looks for the constant whose value matches it, and falls back to
 * UNKNOWN_DEFAULT_OPEN_API when none does. One shared INSTANCE is used.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioLyricsTypeSerializer implements KSerializer<Object> {
    public static final AudioLyricsTypeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        AudioLyricsTypeSerializer serializer = new AudioLyricsTypeSerializer();
        INSTANCE = serializer;
        // Reusing the string descriptor makes formats see a primitive string field, not an enum.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AudioLyricsType found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            AudioLyricsType[] entries = AudioLyricsType.values();
            int length = entries.length;

            // Scans the constants in declaration order. The first match breaks out of the labelled
            // block and skips the null assignment.
            for (int i = 0; i < length; ++i) {
                AudioLyricsType entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        AudioLyricsType result;
        // A string that matches no entry does not fail decoding; it becomes
        // UNKNOWN_DEFAULT_OPEN_API.
        if (found == null) {
            result = AudioLyricsType.UNKNOWN_DEFAULT_OPEN_API;
        } else {
            result = found;
        }

        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AudioLyricsType value1 = (AudioLyricsType) value;
        // Any other type here throws ClassCastException. Writing value means
        // "unknown_default_open_api" goes out, and it reads back as the same constant whether it
        // matches or falls back.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
