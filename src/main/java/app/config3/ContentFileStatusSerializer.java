/*
 * Translates ContentFileStatus to and from a plain string. Encoding writes the constant's value;
 * decoding reads a string, takes the constant whose value matches, and otherwise yields
 * UNKNOWN_DEFAULT_OPEN_API, so a status this enum lacks still decodes. A single INSTANCE serves
 * all callers.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentFileStatusSerializer implements KSerializer<Object> {
    public static final ContentFileStatusSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ContentFileStatusSerializer serializer = new ContentFileStatusSerializer();
        INSTANCE = serializer;
        // Borrowing the string descriptor makes formats treat the field as a primitive string.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContentFileStatus found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            ContentFileStatus[] entries = ContentFileStatus.values();
            int length = entries.length;

            // First match in declaration order wins and breaks out of the labelled block. For
            // example, the text "IN_PROGRESS" stops on the second entry.
            for (int i = 0; i < length; ++i) {
                ContentFileStatus entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        ContentFileStatus result;
        // Reached only when the scan found nothing.
        if (found == null) {
            result = ContentFileStatus.UNKNOWN_DEFAULT_OPEN_API;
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
        ContentFileStatus value1 = (ContentFileStatus) value;
        // The cast throws for any other type. UNKNOWN_DEFAULT_OPEN_API is written as its lowercase
        // value, and decoding that string gives the same constant back.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
