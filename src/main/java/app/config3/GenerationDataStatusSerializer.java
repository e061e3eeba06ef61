/*
 * Reads and writes GenerationDataStatus as a bare string. Writing emits the constant's value.
 * Reading decodes a string, scans the constants for a value that matches it, and returns
 * UNKNOWN_DEFAULT_OPEN_API when nothing matches, so an unlisted status does not abort decoding.
 * All callers share one INSTANCE.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GenerationDataStatusSerializer implements KSerializer<Object> {
    public static final GenerationDataStatusSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        GenerationDataStatusSerializer serializer = new GenerationDataStatusSerializer();
        INSTANCE = serializer;
        // The string descriptor makes formats treat the field as a primitive string, not an enum.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GenerationDataStatus found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            GenerationDataStatus[] entries = GenerationDataStatus.values();
            int length = entries.length;

            // Linear scan in declaration order; the first match jumps past the null assignment.
            // For example, "READY" stops at the fifth entry.
            for (int i = 0; i < length; ++i) {
                GenerationDataStatus entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        GenerationDataStatus result;
        if (found == null) {
            // Reached only after all constants failed to match.
            result = GenerationDataStatus.UNKNOWN_DEFAULT_OPEN_API;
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
        GenerationDataStatus value1 = (GenerationDataStatus) value;
        // Any other type throws ClassCastException. The fallback is written as its lowercase
        // value, and decoding that text returns the fallback again.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
