/*
 * Converts NeuroCommandTool to and from a plain string. Encoding writes the constant's value.
 * Decoding reads a string, takes the constant whose value matches it, and returns
 * UNKNOWN_DEFAULT_OPEN_API for anything else, so a tool this enum lacks still decodes. A single
 * INSTANCE serves all callers.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeuroCommandToolSerializer implements KSerializer<Object> {
    public static final NeuroCommandToolSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        NeuroCommandToolSerializer serializer = new NeuroCommandToolSerializer();
        INSTANCE = serializer;
        // Reusing the string descriptor makes formats see a primitive string field.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NeuroCommandTool found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            NeuroCommandTool[] entries = NeuroCommandTool.values();
            int length = entries.length;

            // The first match in declaration order exits the labelled block. For example,
            // "TEXT_SUMMARIZATION" stops on the second entry.
            for (int i = 0; i < length; ++i) {
                NeuroCommandTool entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        NeuroCommandTool result;
        if (found == null) {
            // Reached when no constant matched.
            result = NeuroCommandTool.UNKNOWN_DEFAULT_OPEN_API;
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
        NeuroCommandTool value1 = (NeuroCommandTool) value;
        // The cast throws for any other type. The fallback is written as its lowercase value and
        // reads back as the fallback.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
