/*
 * Converts ContentFileSubType to and from a bare string. serialize writes the constant's value;
 * deserialize reads a string, scans the constants for a value that matches it, and falls back to
 * UNKNOWN_DEFAULT_OPEN_API when the text matches none, so decoding does not fail on new sub-types.
 * One INSTANCE is shared.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentFileSubTypeSerializer implements KSerializer<Object> {
    public static final ContentFileSubTypeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ContentFileSubTypeSerializer serializer = new ContentFileSubTypeSerializer();
        INSTANCE = serializer;
        // The plain string descriptor makes formats see a primitive string field rather than an
        // enum.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContentFileSubType found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            ContentFileSubType[] entries = ContentFileSubType.values();
            int length = entries.length;

            // Linear scan in declaration order; the first match jumps past the null assignment.
            // For example, "EPIC" stops at the ninth entry.
            for (int i = 0; i < length; ++i) {
                ContentFileSubType entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        ContentFileSubType result;
        // A miss on all entries lands here instead of throwing.
        if (found == null) {
            result = ContentFileSubType.UNKNOWN_DEFAULT_OPEN_API;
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
        ContentFileSubType value1 = (ContentFileSubType) value;
        // The cast throws ClassCastException for any other type. Because value is written, the
        // fallback goes out as "unknown_default_open_api" and decodes back to itself.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
