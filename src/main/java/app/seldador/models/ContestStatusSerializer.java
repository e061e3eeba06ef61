/*
 * Encodes a ContestStatus as its value string and decodes by scanning ContestStatus.values() for
 * an equal value, with UNKNOWN_DEFAULT_OPEN_API as the result when none is equal.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContestStatusSerializer implements KSerializer<Object> {
    public static final ContestStatusSerializer INSTANCE = new ContestStatusSerializer();
    /**
     * The string descriptor tells formats to expect a primitive string for this type.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        ContestStatus[] values = ContestStatus.values();
        int length = values.length;
        ContestStatus contestStatus = null;
        for (int i = 0; i < length; i++) {
            ContestStatus contestStatus2 = values[i];
            // Exact, case-sensitive comparison: "READY" matches READY, while "ready" matches
            // nothing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(contestStatus2.value, str)) {
                contestStatus = contestStatus2;
                break;
            }
        }
        // Unmatched input such as "CLOSED" decodes to the fallback instead of failing.
        return contestStatus == null ? ContestStatus.UNKNOWN_DEFAULT_OPEN_API : contestStatus;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a ContestStatus.
        ContestStatus typedValue = (ContestStatus) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, typedValue.value);
    }
}
