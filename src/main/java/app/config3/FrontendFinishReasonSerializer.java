/*
 * Turns FrontendFinishReason into a string and back. serialize writes the constant's value;
 * deserialize reads a string, picks the constant whose value matches it, and yields
 * UNKNOWN_DEFAULT_OPEN_API for any other text, so decoding never fails on an unlisted reason. A
 * single shared INSTANCE is used.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FrontendFinishReasonSerializer implements KSerializer<Object> {
    public static final FrontendFinishReasonSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        FrontendFinishReasonSerializer serializer = new FrontendFinishReasonSerializer();
        INSTANCE = serializer;
        // Using the string descriptor makes formats see a primitive string field.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FrontendFinishReason found;
        search:
        {
            String text = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
            FrontendFinishReason[] entries = FrontendFinishReason.values();
            int length = entries.length;

            // Compares against value, not the constant name, so the text "function_call_error"
            // stops on FUNCTION_CALL_ERROR. The first match exits the labelled block.
            for (int i = 0; i < length; ++i) {
                FrontendFinishReason entry = entries[i];
                if (CommonUtilsKt.equalsNullSafe(entry.value, text)) {
                    found = entry;
                    break search;
                }
            }

            found = null;
        }

        FrontendFinishReason result;
        if (found == null) {
            // Text that matched no entry ends here.
            result = FrontendFinishReason.UNKNOWN_DEFAULT_OPEN_API;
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
        FrontendFinishReason value1 = (FrontendFinishReason) value;
        // The cast throws for any other type. Writing value sends lowercase text, and the
        // fallback's own string decodes back to the fallback.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value1.value);
    }
}
