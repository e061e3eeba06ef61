package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Converts ArchivedReason through its value field. Its descriptor is the same lu.w1_2.b object
 * that the sibling enum serializers return.
 */
public final class ArchivedReasonSerializer implements KSerializer {
    public static final ArchivedReasonSerializer INSTANCE = new ArchivedReasonSerializer();
    public static final lu.o1_2 DESCRIPTOR = lu.w1_2.b;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(lu.w1_2.a);
        ArchivedReason[] values = ArchivedReason.values();
        int length = values.length;
        // Stays null unless a constant matches. The fallback below turns a miss into
        // UNKNOWN_DEFAULT_OPEN_API instead of an exception.
        ArchivedReason archivedReason = null;
        for (int i = 0; i < length; i++) {
            ArchivedReason archivedReason2 = values[i];
            if (oq.i_2.w(archivedReason2.value, str)) {
                archivedReason = archivedReason2;
                break;
            }
        }
        return archivedReason == null ? ArchivedReason.UNKNOWN_DEFAULT_OPEN_API : archivedReason;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArchivedReason value = (ArchivedReason) obj;
        encoder.encodeSerializableValue(lu.w1_2.a, value.value);
    }
}
