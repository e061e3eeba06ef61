/*
 * Converts FileAccess constants to and from a bare string. serialize writes the constant's value
 * field; deserialize reads a string, scans FileAccess.values() for a value that matches it, and
 * returns FileAccess.UNKNOWN_DEFAULT_OPEN_API when none does. One INSTANCE is shared.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProcessStatusSerializer implements KSerializer<Object> {
    public static final ProcessStatusSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ProcessStatusSerializer serializer = new ProcessStatusSerializer();
        INSTANCE = serializer;
        // The string descriptor makes formats treat the field as a primitive string.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FileAccess found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            FileAccess[] entries = FileAccess.values();
            int length = entries.length;

            // Linear scan in declaration order; the first match breaks out of the labelled block
            // and skips the null assignment.
            for (int i = 0; i < length; ++i) {
                FileAccess entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        FileAccess result;
        if (found == null) {
            // Text that matches no FileAccess constant decodes to the fallback instead of
            // throwing.
            result = FileAccess.UNKNOWN_DEFAULT_OPEN_API;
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
        FileAccess value1 = (FileAccess) value;
        // Any value that is not a FileAccess throws ClassCastException here. The string written is
        // the constant's value.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
