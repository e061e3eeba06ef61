/*
 * Maps Tool to its value string and back. Decoding compares the input with each constant's value
 * and returns UNKNOWN_DEFAULT_OPEN_API if none is equal.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolSerializer implements KSerializer<Object> {
    public static final ToolSerializer INSTANCE = new ToolSerializer();
    /**
     * String descriptor, so formats treat Tool as a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        Tool[] values = Tool.values();
        int length = values.length;
        Tool tool = null;
        for (int i = 0; i < length; i++) {
            Tool tool2 = values[i];
            // Exact, case-sensitive match through areEqual.
            if (kotlin.jvm.internal.Intrinsics.areEqual(tool2.value, str)) {
                tool = tool2;
                break;
            }
        }
        // For example, "FINANCIAL_GOAL_HELPER" yields FINANCIAL_GOAL_HELPER, while "SPELLCHECK"
        // yields the fallback.
        return tool == null ? Tool.UNKNOWN_DEFAULT_OPEN_API : tool;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for arguments that are not a Tool.
        Tool typedValue = (Tool) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
