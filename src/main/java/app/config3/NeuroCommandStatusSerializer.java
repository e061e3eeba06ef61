/*
 * Maps NeuroCommandStatus to and from a bare string. serialize writes the constant's value;
 * deserialize reads a string, scans the constants for a value that matches it, and falls back to
 * UNKNOWN_DEFAULT_OPEN_API when none matches, so unlisted states decode instead of failing. One
 * INSTANCE is shared.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeuroCommandStatusSerializer implements KSerializer<Object> {
    public static final NeuroCommandStatusSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        NeuroCommandStatusSerializer serializer = new NeuroCommandStatusSerializer();
        INSTANCE = serializer;
        // The string descriptor makes formats treat the field as a primitive string rather than an
        // enum.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NeuroCommandStatus found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            NeuroCommandStatus[] entries = NeuroCommandStatus.values();
            int length = entries.length;

            // Linear scan in declaration order; the first match jumps over the null assignment.
            // For example, "DRAFT" stops on the first entry.
            for (int i = 0; i < length; ++i) {
                NeuroCommandStatus entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        NeuroCommandStatus result;
        // Only unmatched text reaches this branch.
        if (found == null) {
            result = NeuroCommandStatus.UNKNOWN_DEFAULT_OPEN_API;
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
        NeuroCommandStatus value1 = (NeuroCommandStatus) value;
        // Any other type throws ClassCastException. Writing value sends the fallback as
        // "unknown_default_open_api", which decodes back to the fallback.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
