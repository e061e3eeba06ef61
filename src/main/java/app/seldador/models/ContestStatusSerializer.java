package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Converts ContestStatus by its value field. The result is always a constant, never null.
 */
public final class ContestStatusSerializer implements KSerializer {
    public static final ContestStatusSerializer INSTANCE = new ContestStatusSerializer();
    public static final lu.o1_2 DESCRIPTOR = lu.w1_2.b;

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // An unknown status such as "DONE" is not rejected. It decodes to
        // UNKNOWN_DEFAULT_OPEN_API, so callers must treat that constant as a real outcome.
        String str = (String) decoder.decodeSerializableValue(lu.w1_2.a);
        ContestStatus[] values = ContestStatus.values();
        int length = values.length;
        ContestStatus contestStatus = null;
        for (int i = 0; i < length; i++) {
            ContestStatus contestStatus2 = values[i];
            if (oq.i_2.w(contestStatus2.value, str)) {
                contestStatus = contestStatus2;
                break;
            }
        }
        return contestStatus == null ? ContestStatus.UNKNOWN_DEFAULT_OPEN_API : contestStatus;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Writes the constant's value string, which matches its name except for the fallback.
        ContestStatus typedValue = (ContestStatus) obj;
        encoder.encodeSerializableValue(lu.w1_2.a, typedValue.value);
    }
}
