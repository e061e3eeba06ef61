/*
 * Maps Tool to and from a bare string. serialize writes the constant's value; deserialize reads a
 * string, picks the constant whose value matches it, and otherwise yields
 * UNKNOWN_DEFAULT_OPEN_API, so a tool this enum lacks does not break decoding. All callers share
 * one INSTANCE.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolSerializer implements KSerializer<Object> {
    public static final ToolSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ToolSerializer serializer = new ToolSerializer();
        INSTANCE = serializer;
        // Using the string descriptor makes formats see a primitive string field, not an enum.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Tool found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            Tool[] entries = Tool.values();
            int length = entries.length;

            // Declaration-order scan where the first match wins. For example, "IMAGE" stops on the
            // fourth entry before IMAGE_REFACE is reached.
            for (int i = 0; i < length; ++i) {
                Tool entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        Tool result;
        if (found == null) {
            // Only text that matched nothing ends up here.
            result = Tool.UNKNOWN_DEFAULT_OPEN_API;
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
        Tool value1 = (Tool) value;
        // The cast throws for any other type. Writing value makes the fallback round-trip to
        // itself.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
