/*
 * Encodes ReasoningStepType as its value string and decodes by an exact, case-sensitive search
 * over the constants. The search returns the first match, or UNKNOWN_DEFAULT_OPEN_API if none
 * matches. The descriptor is the primitive string descriptor, so the declared schema and the
 * encoded data agree.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ReasoningStepTypeSerializer implements KSerializer<Object> {
    public static final ReasoningStepTypeSerializer INSTANCE = new ReasoningStepTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        ReasoningStepType reasoningStepType = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // Each call to values() returns a new array, which is then scanned from the first
        // constant.
        ReasoningStepType[] reasoningStepTypeArrValues = ReasoningStepType.values();
        int length = reasoningStepTypeArrValues.length;
        for (int i = 0; i < length; i++) {
            // Example: "FUNCTION_IN_PROGRESS" matches index 1. "FUNCTION" matches nothing, because
            // only whole-string equality counts.
            if (kotlin.jvm.internal.Intrinsics.areEqual(reasoningStepTypeArrValues[i].value, str)) {
                reasoningStepType = reasoningStepTypeArrValues[i];
                break;
            }
        }
        // An unmatched input becomes the fallback constant here, so the result is never null.
        return reasoningStepType == null ? ReasoningStepType.UNKNOWN_DEFAULT_OPEN_API : reasoningStepType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than a ReasoningStepType fails this cast with ClassCastException.
        ReasoningStepType reasoningStepType = (ReasoningStepType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, reasoningStepType.value);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
