/*
 * Converts ImageType to and from a plain string. serialize emits the constant's value; deserialize
 * reads a string, finds the constant whose value matches it, and otherwise returns
 * UNKNOWN_DEFAULT_OPEN_API, so unexpected text still decodes. A single INSTANCE is shared.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageTypeSerializer implements KSerializer<Object> {
    public static final ImageTypeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ImageTypeSerializer serializer = new ImageTypeSerializer();
        INSTANCE = serializer;
        // Borrowing the string descriptor makes formats see a primitive string field.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ImageType found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            ImageType[] entries = ImageType.values();
            int length = entries.length;

            // The first match in declaration order wins and exits the labelled block. For example,
            // "REFACE" stops at the fourth entry.
            for (int i = 0; i < length; ++i) {
                ImageType entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        ImageType result;
        if (found == null) {
            // No entry matched the text.
            result = ImageType.UNKNOWN_DEFAULT_OPEN_API;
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
        ImageType value1 = (ImageType) value;
        // The cast throws for any other type. Because value is written, the fallback round-trips
        // to itself.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
